/*
 * A typed check before a withdrawal. onCreate draws a random four-digit code and shows it, and
 * confirm compares the trimmed input with it. A match sets RESULT_OK and closes. Closing with the
 * icon or back sets no result, so the caller receives RESULT_CANCELED for request 4321.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.util.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Withdraw check: the user types the code shown. A match answers RESULT_OK to request 4321.
 */
public class QfqWithdrawVerifyDialog extends FixedOrientationActivity {

    public String code;
    public EditText codeInput;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The caller's onActivityResult sees this request code.
        activity.startActivityForResult(intent, 4321);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_verify);
        // nextInt(10000) yields 0 to 9999, and %04d pads it, so 7 becomes "0007". Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale.
        code = String.format(Locale.ENGLISH, "%04d", new Random().nextInt(10000));
        ((TextView) findViewById(R.id.tv_code)).setText(code);
        codeInput = findViewById(R.id.et_code);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClick);
    }

    private void onConfirmClick() {
        // Input is trimmed, so " 0007 " matches "0007". A mismatch shows a toast and keeps the
        // dialog open for another try.
        if (!TextUtils.equals(code, codeInput.getText().toString().trim())) {
            ToastUtils.showCenterShort(this, "验证码错误，请重新输入");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
