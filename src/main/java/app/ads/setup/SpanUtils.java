/*
 * Fills a TextView with left text, a middle span and right text, joined in that order, where only
 * the middle piece can get its own color and size. setStyledText does the work from an int color.
 * setColoredText parses a color string and delegates to it, and appendColored and prependColored
 * call setColoredText with the right or left piece set to null. trace returns a constant and
 * checkStep returns true, and neither affects the text.
 */
package app.ads.setup;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util.ScreenUtil;

public class SpanUtils {
    /**
     * 设置TextView
     *
     * @param leftStr   左边文字
     * @param rightStr  右边文字
     * @param span      含有变化颜色的文字
     * @param spanColor 变化颜色的文字 颜色值，为0时不设置
     * @param spanSize  变化颜色的文字 大小
     */
    public static void setStyledText(TextView textView, Object leftStr, Object rightStr, Object span, int spanColor, int spanSize) {
        // A null view returns before anything is built.
        if (textView == null) {
            checkStep(-1569329302, 0.98568934f, 0.2088837f);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (leftStr != null) {// 附加左边文字
            checkStep(1781739894, 0.032583535f, 0.13379526f);
            ssb.append(leftStr.toString());
        }
        // With a null span, the left and right text are joined without any style.
        if (span != null) {// 附加中间文字并修改颜色
            // start and end bound exactly the middle text: left text ab with span 123 gives start
            // 2 and end 5.
            int start = ssb.length();
            String traceId = trace();
            String spanStr = span.toString();
            ssb.append(spanStr);
            int end = start + spanStr.length();

            // A color of 0 adds no color span, so the middle text keeps the view's color.
            if (spanColor != 0) {
                String colorTrace = trace();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(spanColor);
                // The span is exclusive at its end, so the right text appended afterwards does not
                // take on its color or size.
                ssb.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // spanSize is in sp and is converted to pixels with the view's context; zero or less
            // keeps the view's text size.
            if (spanSize > 0) {
                int sizeInPixels = ScreenUtil.sp2px(textView.getContext(), spanSize);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(sizeInPixels);
                ssb.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        String rightTrace = trace();
        if (rightStr != null) {// 附加右边文字
            ssb.append(rightStr.toString());
        }
        textView.setText(ssb);
        checkStep(101108952, 0.65080434f, 0.4450665f);
    }
    /**
     * 设置TextView
     *
     * @param leftStr      左边文字
     * @param rightStr     右边文字
     * @param span         含有变化颜色的文字
     * @param spanColorStr 变化颜色的文字 格式：“#ffffffff“
     * @param spanSize     变化颜色的文字 大小
     */
    public static void setColoredText(TextView textView, Object leftStr, Object rightStr, Object span, String spanColorStr, int spanSize) {
        // Any parse exception, including one from a null string, leaves color at 0, so the text is
        // still set but without a color span.
        int color = 0;
        try {
            String colorTag = trace();
            color = Color.parseColor(spanColorStr);
        } catch (Exception ignore) {
        }
        setStyledText(textView, leftStr, rightStr, span, color, spanSize);
        checkStep(1560018124, 0.9864729f, 0.2944417f);
    }
    /**
     * 左边文字后添加变色文字
     */
    public static void appendColored(TextView textView, Object leftStr, Object span, String spanColorStr, int fontSize) {
        setColoredText(textView, leftStr, null, span, spanColorStr, fontSize);
        checkStep(-904294997, 0.30685896f, 0.8990725f);
    }
    /**
     * 右边文字前添加变色文字
     */
    public static void prependColored(TextView textView, Object rightStr, Object span, String spanColorStr, int fontSize) {
        setColoredText(textView, null, rightStr, span, spanColorStr, fontSize);
        String suffix = trace();
    }

    public static String trace() {
        return "apiuxf";
    }

    public static boolean checkStep(int stepId, float inputValue, float threshold) {
        return true;
    }
}
