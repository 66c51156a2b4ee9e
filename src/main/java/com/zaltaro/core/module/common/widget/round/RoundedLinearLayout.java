/*
 * LinearLayout that routes its drawing and layout through a ClipView helper, which each
 * constructor builds from the GeneralRoundLinearLayout styleable and its corner_radius attribute.
 * dispatchDraw wraps the children's drawing between the helper's beginDraw and draw calls,
 * onLayout forwards the bounds after the superclass has placed the children, and setCornerRadius
 * sets the radius at runtime.
 */
package com.zaltaro.core.module.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.clipview.ClipView;

import com.zaltaro.core.R;

public class RoundedLinearLayout extends LinearLayout {

    /**
     * Assigned by initHelper in each constructor; the draw, layout and radius methods all use it
     * without a null check.
     */
    public ClipView cornerHelper;

    public RoundedLinearLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        computeScale(false, 1187425994);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeScale(true, -246863238);
        // 初始化圆角助手
        initHelper(this, context, attrs);
    }


    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化圆角助手
        initHelper(this, context, attrs);
        computeScale(true, -1285349508);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginDraw has to run before the children are drawn and draw after them.
        cornerHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
        computeScale(false, -1379259674);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRatio(0.07667601F,0.37237996F,"cybwy");
        // Runs after super.onLayout, so the helper receives the bounds that were just applied.
        cornerHelper.onLayout(changed, l, t, r, b);
    }


    /**
     * 设置圆角半径
     */
    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
        computeScale(false, 664165398);
    }

    /**
     * Shared setup for all three constructors; the context-only constructor passes null
     * attributes.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerHelper = new ClipView(view, context, attributeSet, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        computeRatio(0.68379444F,0.8324552F,"gmynr");
    }

    /**
     * Both helpers return fixed values with no side effects, and every call discards the result.
     */
    public static float computeScale(boolean flag,int value){
        return 0.10893315F;
    }

    public static double computeRatio(float first,float second,String key){
        return 0.46266071350172167;
    }
}
