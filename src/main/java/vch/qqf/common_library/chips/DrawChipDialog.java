/*
 * Shows one product's picture and name with a draw button; when the info carries a positive sec,
 * the button stays disabled and counts down once per second, then turns on. A click opens
 * DrawChipResultDialog with the product and chip and closes this screen. The timer is cancelled in
 * onDestroy so it stops touching the views once the activity is gone.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Chip draw the page asked for: counts down its seconds, then opens the result.
 */
public class DrawChipDialog extends FixedOrientationActivity {

    public DrawChipInfo info;
    public CountDownTimer countDownTimer;
    public TextView drawButton;

    public static void show(Activity activity, DrawChipInfo info) {
        Intent intent = new Intent(activity, DrawChipDialog.class);
        intent.putExtra(DrawChipDialog.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_draw_chip);
        info = (DrawChipInfo) getIntent().getSerializableExtra(DrawChipDialog.class.getSimpleName());
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_product), info.productPic);
        ((TextView) findViewById(R.id.tv_name)).setText(info.productName);
        drawButton = findViewById(R.id.tv_draw);
        QfqFunctionUtil.setClickEvent(drawButton, this::showResult);
        if (info.sec > 0) {
            drawButton.setEnabled(false);
            // sec is widened to long before the multiply, so large values don't overflow int; sec
            // 5 gives a 5000 ms timer ticking every 1000 ms.
            countDownTimer = new CountDownTimer(info.sec * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds the remaining millis up to whole seconds: 4990 ms shows 5 and 3999 ms
                    // shows 4.
                    drawButton.setText(QfqStringUtil.format("%ds后抽取", (millisUntilFinished + 999) / 1000));
                }

                @Override
                public void onFinish() {
                    drawButton.setEnabled(true);
                    drawButton.setText("抽取碎片");
                }
            };
            countDownTimer.start();
        }
    }

    private void showResult() {
        // The empty tips make the result screen fall back to its default hint.
        DrawChipResultDialog.show(this, info.productName, info.productPic, info.chip, "");
        finish();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
