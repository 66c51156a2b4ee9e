/*
 * RelativeLayout that sends its drawing and layout through a ClipView helper, which every
 * constructor creates from the GeneralRoundRelativeLayout styleable and its corner_radius
 * attribute. During dispatchDraw the helper's beginDraw runs before the children are drawn and its
 * draw runs after. onLayout hands the helper the final bounds once the superclass is done, and
 * setCornerRadius updates the radius on demand.
 */
package com.zaltaro.core.module.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.clipview.ClipView;

import com.zaltaro.core.R;

public class RoundedRelativeLayout extends RelativeLayout {

    /**
     * Assigned in initHelper; any method called before a constructor finishes would find it null.
     */
    public ClipView cornerHelper;

    public RoundedRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        computeOffset();
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This call has no side effects, so running it before initHelper changes nothing.
        computeScale();
        initHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化圆角助手
        initHelper(this, context, attrs);
        computeOffset();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Bracketing super.dispatchDraw lets the helper act on the canvas before the children are
        // drawn and after.
        cornerHelper.beginDraw(canvas);
        computeScale();
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeDelay(0.99491304F,"ubupfymnr",-1173499219);
        // Forwarded after super.onLayout so that the helper sees the settled bounds.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * 设置圆角半径
     */
    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
        computeRatio(492585787679906659L);
    }

    /**
     * One setup path for all three constructors, with null attributes from the context-only one.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerHelper = new ClipView(view, context, attributeSet, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeDelay(0.112905264F,"jhmsul",-948958098);
    }

    /**
     * These four helpers return fixed values with no side effects, and every caller discards the
     * result.
     */
    public static double computeRatio(long seed){
        return 0.4905775787430463;
    }

    public static double computeScale(){
        return 0.21590418662487953;
    }

    public static float computeOffset(){
        return 0.27637076F;
    }

    public static long computeDelay(float value,String key,int seed){
        return 125298571707291107L;
    }
}
