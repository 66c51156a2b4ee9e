/*
 * FrameLayout whose child drawing and layout pass through a ClipView helper, which is built in
 * each constructor from the GeneralRoundFrameLayout styleable and its corner_radius attribute.
 * dispatchDraw calls the helper's beginDraw before the children are drawn and its draw afterwards.
 * onLayout passes the new bounds to the helper once the superclass has placed the children, and
 * setCornerRadius changes the radius at runtime.
 */
package com.zaltaro.core.module.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.clipview.ClipView;

import com.zaltaro.core.R;

public class RoundedFrameLayout extends FrameLayout {

    /**
     * Set by initHelper in every constructor.
     */
    public ClipView cornerHelper;

    public RoundedFrameLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        computeRatio(true,0.07860786F,false,-9091692943366398540L);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化圆角助手
        initHelper(this, context, attrs);
        computeRatio(true,0.5066771F,false,-3749771795259816726L);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This call has no side effects, so running it before initHelper makes no difference.
        computeRatio(false,0.112318635F,false,-498030073155686838L);
        // 初始化圆角助手
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper must see the canvas both before and after the children are drawn, so the
        // order of these calls matters.
        cornerHelper.beginDraw(canvas);
        computeRatio(false,0.5235953F,true,5976948412818303437L);
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRatio(true,0.14514393F,false,-3897750298861847166L);
        // The helper receives the bounds only after the superclass has laid out the children.
        cornerHelper.onLayout(changed, l, t, r, b);
    }


    /**
     * 设置圆角半径
     */
    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
    }

    /**
     * Takes the view and attributes as arguments so that all three constructors share one setup
     * path.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerHelper = new ClipView(view, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        computeScale();
    }

    public static float computeScale(){
        return 0.86424255F;
    }

    /**
     * Returns a fixed value with no side effects, and every caller discards it.
     */
    public static double computeRatio(boolean first,float value,boolean second,long seed){
        return 0.26788202872494316;
    }
}
