/*
 * Supplies the device OAID, keeping it in a field and in the default MMKV store under the key
 * qfq_oaid. getCachedOaid only reads the field or the store. fetchOaid asks the OAID SDK when
 * nothing is stored and the device supports it, and a 2-second main-thread timeout races the SDK
 * listener. A one-element flag shared by the timeout and both listener paths lets at most one of
 * them call the callback.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.device.lib.core.OaidListener;
import oaid.device.lib.core.OaidLoader;

/**
 * OAID工具类 - 专门负责OAID的获取和管理
 * 
 * - 封装OAID获取逻辑
 * - 统一OAID缓存管理
 */
public class OaidProvider {
    public String oaid;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    
    /**
     * 获取缓存的OAID
     */
    public String getCachedOaid() {
        // Falls back to the store only while the field is empty, so a value loaded once is reused
        // without reading MMKV again.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    /**
     * 获取OAID（缓存为空时尝试从SDK获取并持久化，结果通过回调返回）
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        // Re-reads the store on every call and overwrites the field, so the SDK is only asked when
        // no OAID has been persisted.
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null && TextUtils.isEmpty(oaid) && OaidLoader.isSupported(context)) {
            //超时兜底：2秒内未收到SDK结果则回调当前OAID
            final boolean[] delivered = {false};
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (delivered[0]) return;
                    delivered[0] = true;
                    if (callback != null) {
                        callback.onOaidReady(oaid);
                    }

                }
            },2000);

            OaidLoader.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String returnedOaid) {
                // 清理延时任务
                mainHandler.removeCallbacksAndMessages(null);
                    // Only a non-empty result is persisted, but the callback below still receives
                    // the returned value even when it is empty.
                    if(!TextUtils.isEmpty(returnedOaid)) {
                        MMKV.defaultMMKV().putString("qfq_oaid", returnedOaid);
                    }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delivered[0]) return;
                        delivered[0] = true;
                        if (callback != null) {
                            callback.onOaidReady(returnedOaid);
                        }

                    }
                });
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    // Clears every pending callback of this handler, including the timeout, then
                    // reports the field, which is empty whenever this branch runs.
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (delivered[0]) return;
                            delivered[0] = true;
                            if (callback != null) {
                                callback.onOaidReady(oaid);
                            }

                        }
                    });
                }
            });
        } else {
            if (callback != null) {
                callback.onOaidReady(oaid);
            }
        }
    }
    
    public interface OaidCallback {
        void onOaidReady(String oaid);
    }
}
