/*
 * Asks for a video before a withdrawal. start passes the coin count and expects a result for
 * request 1234. onCreate turns the coin count into a money amount for the message. Confirm returns
 * RESULT_OK with the coin count, finishes, then calls the static listener. Close and back finish
 * without a result and clear the listener first.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Tells the user a video comes before the withdrawal. Confirming answers request 1234 with the coin
 * count and runs the listener set for this one showing.
 */
public class QfqWithdrawVideoTipsActivity extends FixedOrientationActivity {

    public interface OnVideoConfirmListener {
        void onVideoConfirm();
    }

    /**
     * Static, so it is shared across showings. Every exit path sets it back to null, so a stale
     * listener never fires for a later showing.
     */
    public static OnVideoConfirmListener videoConfirmListener;

    public int coin;

    public static void setOnVideoConfirmListener(OnVideoConfirmListener listener) {
        videoConfirmListener = listener;
    }

    public static void start(Activity activity, int coin, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 1234);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_video_tips);
        coin = getIntent().getIntExtra("coin", 0);
        // The coin count is divided by 10000. Whole multiples print with no decimals, so 30000
        // gives "3". Anything else, including every value below 10000, prints one rounded decimal:
        // 25000 gives "2.5", 12345 gives "1.2" and 0 gives "0.0".
        String money = coin < 10000 || coin % 10000 != 0 ? QfqStringUtil.format("%.1f", coin / 10000f) : QfqStringUtil.format("%d", coin / 10000);
        ((TextView) findViewById(R.id.tv_content)).setText(QfqStringUtil.format("观看一段视频后即可提现%s元", money));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClick);
    }

    private void onConfirmClick() {
        setResult(RESULT_OK, new Intent().putExtra("coin", coin));
        // The listener is taken and cleared before it is called. A listener that registers a new
        // one inside its callback therefore keeps it for the next showing.
        OnVideoConfirmListener listener = videoConfirmListener;
        videoConfirmListener = null;
        finish();
        if (listener != null) {
            listener.onVideoConfirm();
        }
    }

    private void onCancelClick() {
        videoConfirmListener = null;
        finish();
    }

    /**
     * Back counts as cancel: the listener is cleared and no result is set.
     */
    @Override
    public void onBackPressed() {
        videoConfirmListener = null;
        super.onBackPressed();
    }
}
