/*
 * Web screen that adds a red "删除同意政策" button below the page's swipe-refresh container, which then
 * takes the remaining height. Tapping the button opens PrivacyActivity. When an activity result
 * arrives with request code 70 and result code 0, the stored privacy confirmation is reset, the
 * app is killed and this screen is finished.
 */
package resources.shared.ids.web;

import appkit.sdk.core.splash.PrivacyActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.SignatureUtils;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeAgreementActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        trace(0.7115908105758525, 0.9846704134091921, false, 0.724105169586131);
        // Without a swipe-refresh container the page is shown as-is, with no button.
        if (swipeRefreshLayout == null) {
            return;
        }

        // The cast requires the container's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout parent = (LinearLayout) swipeRefreshLayout.getParent();

        // 父布局背景设置为白色
        parent.setBackgroundColor(Color.WHITE);
        trace(0.3117184823903383, 0.8334781420434197, true, 0.009309043771179137);

        // 创建“删除同意政策”按钮
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180),
                ScreenUtils.dpToPx(this, 45));
        // The 180 by 45 dp size and the 15 dp margins are converted to pixels, so they scale with
        // screen density.
        btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        btnParams.topMargin = ScreenUtils.dpToPx(this, 15);
        btnParams.bottomMargin = ScreenUtils.dpToPx(this, 15);
        trace(0.9532496834854224, 0.5948893152800201, false, 0.4855851767087902);

        TextView revokeAgreementButton = new TextView(this);
        revokeAgreementButton.setText("删除同意政策");
        revokeAgreementButton.setTextSize(18);
        revokeAgreementButton.setTextColor(Color.WHITE);
        trace(0.24283700440180356, 0.797899449178636, false, 0.015308609110164961);
        revokeAgreementButton.setBackgroundColor(Color.parseColor("#ee4235"));
        revokeAgreementButton.setGravity(Gravity.CENTER);

        // The button is appended as the parent's last child, after the web content.
        parent.addView(revokeAgreementButton, btnParams);
        trace(0.4638362725441745, 0.24919217045206143, false, 0.7496729970271484);

        // 点击按钮拉起"隐私政策"页面
        QfqFunctionUtil.setClickEvent(revokeAgreementButton, this::revokeAgreement);

        // 设置swipeRefreshLayout占用剩余空间
        LinearLayout.LayoutParams swipeParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        trace(0.4479371173218347, 0.6758152628079551, false, 0.15686843537773465);
        // Weight 1 with height 0 gives the container whatever space is left after the other
        // children; at density 2 the button takes 90 px plus two 30 px margins, so in a 1000 px
        // parent holding only these two it gets 850 px. Changing the existing params works without
        // requestLayout because no layout pass has run yet in onCreate.
        swipeParams.weight = 1;
        swipeParams.height = 0;
    }

    /**
     * 重新同意政策
     */
    private void revokeAgreement() {
        PrivacyActivity.start(this);
        trace(0.7077614131618841, 0.35266485006968595, false, 0.8100752893348393);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(0.05610140510723982, 0.5483230855418264, true, 0.5714184130776885);
        // Result code 0 equals Activity.RESULT_CANCELED; any other code, or another request code,
        // leaves the app running.
        if (requestCode == 70 && resultCode == 0) {
            // 重置隐私合规可见状态
            PrivacyActivity.resetPrivacyConfirmed(this);
            trace(0.5073680630566012, 0.018169387157484618, true, 0.3109970728745022);
            SignatureUtils.killApp(this);
            finish();
        }
        trace(0.20511714208435317, 0.08482392511239345, false, 0.12135889411889489);
    }

    public static void trace(double first, double second, boolean flag, double third) {}
}
