/*
 * Fragment that routes activity results to callbacks held in the shared
 * ActivityResultHelper.pendingCallbacks map, keyed by request code. A caller registers through the
 * four-argument startActivityForResult. Later, onActivityResult looks up the code, invokes the
 * callback and then removes it.
 */
package app.sdk.ads.core.net.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activity.result.ActivityResultCallback;
import app.activity.result.ActivityResultHelper;

public class ActivityResultFragment extends Fragment {


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        traceResult(0.9147074F, 0.710730007715301);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            traceResult(0.56372184F, 0.31777906230902875);
            callback.onResult(resultCode, intent);
            // Removal comes after the call, so each registration fires at most once; a second
            // result with the same code finds nothing and is ignored.
            callbacks.remove(requestCode);
        }
    }

    /**
     * 按 requestCode 登记回调后启动 activity，结果在本 fragment 的 onActivityResult 中交给该回调。
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Registering before launch replaces any earlier callback stored under the same request
        // code.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        traceResult(0.3261962F, 0.04503751691596525);
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean traceResult(float value, double weight) {
        return false;
    }
}
