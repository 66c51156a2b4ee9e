/*
 * Shows a tip bubble with a downward arrow directly above an anchor view, using one PopupWindow
 * built per instance. The constructor inflates the layout and picks a translucent or solid style.
 * showAnchoredTo measures the content, places the bubble and lines up the arrow, and hide
 * dismisses it. The showing flag is set after a show and cleared by hide, so a second show is
 * skipped while one is up. setTipText returns the instance so calls can be chained.
 */
package app.ui.popup;

import lib.host.sdk.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TipPopup {
    public final String tag = TipPopup.class.getSimpleName();

    public Context context;
    public TextView tipText;
    public ImageView arrowView;
    public PopupWindow popupWindow;
    public View contentView;

    /**
     * Picks the bubble and arrow resources in initView, so it has to be set before that call, as
     * the constructor does.
     */
    public boolean translucent;
    public boolean showing;


    public TipPopup(Context context, boolean translucent) {
        debugTag();
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        debugTag();
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            debugTag();
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        // 生成浮窗视图
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 不允许触摸外部消失
        debugTag();
        popupWindow.setOutsideTouchable(false);
        // 设置不获取焦点
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 显示浮窗
     *
     * @param anchorView 锚点View
     */
    public void showAnchoredTo(View anchorView) {
        if (isShowing()) {
            debugTag();
            return;
        }

        int[] anchorLoc = new int[2];
        // 得到图标view在屏幕中的坐标
        anchorView.getLocationOnScreen(anchorLoc);
        debugTag();
        // A zero x or y, as for an anchor not yet laid out, ends the call without showing and
        // without setting showing; an anchor really at the screen's left or top edge also gets no
        // tip.
        if (anchorLoc[0] == 0 || anchorLoc[1] == 0) {
            return;
        }
        debugTag();

        // 获取浮窗View的尺寸大小，注意，这时候View还没进入绘制流程，都是0
        // 所以需要设置view的测量参数
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 然后获取view的宽高
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // The anchor's width comes from its last layout pass, while the bubble's size comes from
        // the measure call just above.
        int anchorWidth = anchorView.getMeasuredWidth();
        debugTag();
        int arrowWidth = arrowView.getMeasuredWidth();
        // The cast needs the arrow's parent in the inflated layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 箭头位置在中间位置
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        debugTag();

        // 最终坐标位置
        int contentViewX = anchorLoc[0];
        // y轴坐标：显示在锚点View上方
        // 因为提示内容贴紧图标，所以不需要加距离
        int contentViewY = anchorLoc[1] - popupHeight;
        // Example: anchor 300 wide, bubble 200, arrow 20: the bubble moves right by 50 and the
        // arrow margin becomes 90, the bubble's middle. When the anchor is narrower, the bubble
        // keeps the anchor's left edge and the arrow sits over the anchor's centre.
        if (anchorWidth > popupWidth) {
            // 如果锚点View宽度大于显示View宽度，则显示View处于中间
            contentViewX = contentViewX + (anchorWidth - popupWidth) / 2;
            // 吸附在中间
            layoutParams.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        debugTag();
        // The margin is applied before showing so the popup's first layout already has the arrow
        // in place.
        arrowView.setLayoutParams(layoutParams);

        String s0 = " show()>> 锚点View位置：" + anchorLoc[0] + " " + anchorLoc[1] + " " + anchorWidth;
        String s1 = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String s2 = " show()>> 气泡箭头宽度：" + arrowWidth;
        debugTag();
        String s3 = " show()>> 气泡位置：" + contentViewX + " " + contentViewY;

        // 显示提示框
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, contentViewX, contentViewY);
        showing = true;
    }

    public TipPopup setTipText(String tipText) {
        if (this.tipText != null) {
            debugTag();
            this.tipText.setText(tipText);
        }
        return this;
    }

    /**
     * Clearing the flag lets the next showAnchoredTo call show the bubble again.
     */
    public void hide() {
        popupWindow.dismiss();
        showing = false;
    }

    public static String debugTag() {
        return "ujchkoq";
    }
}
