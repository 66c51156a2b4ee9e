/*
 * A password-gated debug screen: once the MD5 digest of the typed password matches a stored hex
 * digest, it fills a text view with app, channel, ad and device identifiers and fills four lists
 * from cached ad data and callback-delivered configs. onCreate wires only the unlock button and a
 * hidden tap counter, so showAppInfo runs only after a successful check. Every text or list value
 * it sets up copies itself to the clipboard on tap. clickCount and lastClickTime persist across
 * taps to detect a rapid seven-tap run.
 */
package app.component.core.debug;

import app.component.core.R;
import com.welveto.client.sdk.SdkManager;
import app.component.core.debug.widget.InfoRecyclerView;
import app.component.core.debug.widget.model.InfoItem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.util.ToastUtils;
import app.config2.AppJsonConfig;
import app.config2.PullUpAppConfig;
import app.splash.SplashConfigLoader;

import app.reward.ad.ServiceLocator;
import app.reward.ad.AdFacade;
import app.adinit.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Taps in the current rapid run; set back to 0 after the seventh so the next tap starts over.
     */
    public int clickCount = 0;
    /**
     * Time in ms of the previous tap; it starts at 0, so the first tap always counts as slow and
     * sets clickCount to 1.
     */
    public long lastClickTime = 0;

    private void checkPassword() {
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // MD5 of the unlock password
        String base64Encode = "c090b0e779f0417e502cc371a392489a";
        // The comparison ignores case, so an uppercase or lowercase hex digest both match; on a
        // mismatch nothing happens and the input stays visible.
        if (base64Encode.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the input and button blocks a second unlock, which would run showAppInfo
            // again and register its config callbacks a second time.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void onInfoItemClick(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void onInfoTextClick(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    /**
     * A null context is ignored; NEW_TASK lets callers pass a non-Activity context such as the
     * application context.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent starter = new Intent(context, AppInfoActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public final void setupValueClick(InfoRecyclerView recyclerView) {
        recyclerView.setOnValueClickListener(this::onInfoItemClick);
    }

    // Seven taps, each within 800 ms of the previous one, reset the WeChat login state
    private void onWechatToggleClick(View view) {
        // Only a gap over 800 ms restarts the run, so a gap of exactly 800 ms still counts.
        // Example: taps at 0, 500 and 1400 ms give counts 1, 2, 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                SdkManager.getInstance().clearWeChatInfo(getApplicationContext());
                // The flag is stored right after clearing the saved info, and the toast asks the
                // user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils.showCenterShort(getApplicationContext(), "请重新打开APP");
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    public final void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        // Only the unlock button is active at first; the info and lists stay unfilled until
        // checkPassword matches.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);

        setupWechatToggle();
    }

    public final void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label is null, and the content is whatever the caller passes, such as the whole
            // info block or one item's right-hand value. Without a clipboard service, nothing is
            // copied and no toast appears.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public final void setupAppInfoClick(TextView textView) {
        textView.setOnClickListener(v -> onInfoTextClick(textView, v));
    }

    // The daemon is present when its class can be loaded
    public final boolean hasDaemon() {
        try {
            String strDaemon = "androidx.tool.kit.cp";
            // Class.forName loads the class by name, and any Exception it throws, such as
            // ClassNotFoundException, makes the method return false.
            Class.forName(strDaemon);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public final String getExAdVersion() {
        // Reads key "ev" from the default MMKV store; a missing key gives null, which the builder
        // appends as the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    public final void showAppInfo() {
        TextView appInfoView = findViewById(R.id.tv_app_info);
        // All values are read once, at unlock, so later changes do not update the text.
        StringBuilder sb = new StringBuilder("应用信息:")
                .append("\n").append("appId: ").append(AdFacade.getUserToken())
                .append("\n").append("packageName: ").append(getPackageName())
                .append("\n").append("channelId: ").append(SdkManager.getInstance().getAppConfig().getTag())
                .append("\n").append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                .append("\n").append("memberId: ").append(AdFacade.getAdUnitId())
                .append("\n").append("token: ").append(AdFacade.getAdSlotId())
                .append("\n").append("sdkVersion: ").append(AdFacade.getDeviceInfo())
                .append("\n").append("componentVersion: ").append("valvaza.bvkvkuttsu8.fwaravu6").append("-").append("5.4.8")
                .append("\n").append("ExAdVersion: ").append(getExAdVersion())
        ;

        sb.append("\n").append("hasDaemon: ").append(hasDaemon());
        sb.append("\n").append("oaid: ").append(AdSdkManager.getInstance().getOaid());
        sb.append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        appInfoView.setText(sb);
        setupAppInfoClick(appInfoView);


        InfoRecyclerView recyclerViewRes = findViewById(R.id.rv_template_info);
        recyclerViewRes.setTextSize(16);
        // If the serialized data is empty, the list is left unfilled but still gets its copy
        // listener.
        String resJson = QfqStringUtil.toJson(ServiceLocator.getApi().getData());
        if (!TextUtils.isEmpty(resJson)) {
            recyclerViewRes.setJsonText(resJson);
        }
        setupValueClick(recyclerViewRes);

        InfoRecyclerView recyclerView = findViewById(R.id.rv_ad_info);
        recyclerView.setTextSize(16);
        String cachedAdInfo = AdFacade.getCachedAdInfo();
        if (!TextUtils.isEmpty(cachedAdInfo)) {
            recyclerView.setJsonText(cachedAdInfo);
        }
        setupValueClick(recyclerView);

        InfoRecyclerView recyclerSDKSwitch = findViewById(R.id.rv_function_info);
        recyclerSDKSwitch.setTextSize(16);
        // The config lists fill inside callbacks, possibly after this method returns. Their click
        // listeners are attached right away, so items can be copied as soon as data arrives.
        SplashConfigLoader.register(cacheConfig -> {
            String configJson = QfqStringUtil.toJson(cacheConfig);
            if (!TextUtils.isEmpty(configJson)) {
                recyclerSDKSwitch.setJsonText(configJson);
            }
        });
        setupValueClick(recyclerSDKSwitch);

        InfoRecyclerView recyclerPollupConfig = findViewById(R.id.rv_function_info2);
        recyclerPollupConfig.setTextSize(16);
        PullUpAppConfig.getInstance().fetchConfig(pollupConfig -> {
            // A null config leaves this list empty; the same holds for the withdraw list below.
            if (pollupConfig != null) recyclerPollupConfig.setData(pollupConfig);
        });
        setupValueClick(recyclerPollupConfig);

        InfoRecyclerView recyclerViewWithdraw = findViewById(R.id.rv_withdraw_info);
        recyclerViewWithdraw.setTextSize(16);
        AppJsonConfig.getInstance().fetchConfig(config -> {
            if (config != null) recyclerViewWithdraw.setData(config);
        });
        setupValueClick(recyclerViewWithdraw);
    }
}
