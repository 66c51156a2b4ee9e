/*
 * Callers set the static listener and then call show(). onCreate moves the listener onto the
 * checkbox and clears the static field, so each listener serves one showing. Bind needs the box
 * ticked; it then sends the WeChat authorisation request with the app id from SdkManager and
 * closes the dialog without waiting for the answer.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.welveto.client.sdk.SdkManager;

import app.util.ToastUtils;
import app.wechat.WxAuthHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Withdrawing needs WeChat: the user agrees, then binding asks WeChat for authorisation. The
 * listener set before showing hears the agreement box.
 */
public class QfqBindWechatTipsDialog extends FixedOrientationActivity {

    /**
     * Static so the value set before show() is still there when the new activity's onCreate runs.
     */
    public static CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckBox agreeBox;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, QfqBindWechatTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_wechat_tips);
        agreeBox = findViewById(R.id.cb_agree);
        agreeBox.setOnCheckedChangeListener(checkedChangeListener);
        // Cleared so that a later showing without a new listener does not reuse this one.
        checkedChangeListener = null;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onBindClick);
    }

    private void onBindClick() {
        // An unticked box gives a toast and leaves the dialog open.
        if (!agreeBox.isChecked()) {
            ToastUtils.showCenterShort(this, "请先勾选同意绑定微信");
            return;
        }
        WxAuthHelper.sendAuthRequest(this, SdkManager.getInstance().getWeChatAppId(this));
        finish();
    }
}
