/*
 * Draws a fixed 246 by 67 dp dark rounded panel with rows of digit images, an optional prohibit
 * icon and a wrapped reward-video tip. The constructor builds four pages from the ten digit
 * images: two separate shuffles of every image repeated four times, then the digits of
 * AdBridge.getRewardRate() and a shuffled copy of them. onDraw lays the pages out as rows, with
 * pages 2 and 3 sharing one row, and reads the tip text from the ad config on every draw.
 */
package sdk.module.web.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adinit.AdSdkManager;
import app.util2.AdBridge;
import app.util2.ScreenUtils;

import sdk.module.web.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * 视频奖励图文提示 View
 */
public class RewardTipView extends View {

    /**
     * Four image lists built once in the constructor, whose index 0 to 3 decides row placement in
     * onDraw.
     */
    public final List<List<Bitmap>> pages = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect destRect = new Rect();
    public final Rect textBounds = new Rect();
    public final TextPaint textPaint = new TextPaint();
    public final int cornerRadius;
    public Bitmap prohibitIcon; // 禁止图标
    /**
     * Largest width and height among the loaded digit images, and onDraw uses the height to space
     * rows.
     */
    public int maxBitmapWidth;
    public int maxBitmapHeight;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        cornerRadius = ScreenUtils.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        // 禁止图标
        Drawable icon = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (icon instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) icon).getBitmap();
        }

        int[] resId = {
                R.mipmap.inject_view_0,
                R.mipmap.inject_view_1,
                R.mipmap.inject_view_2,
                R.mipmap.inject_view_3,
                R.mipmap.inject_view_4,
                R.mipmap.inject_view_5,
                R.mipmap.inject_view_6,
                R.mipmap.inject_view_7,
                R.mipmap.inject_view_8,
                R.mipmap.inject_view_9,
        };

        Drawable[] drawable = new Drawable[10];
        for (int i = 0; i < 10; i++) {
            // Index i holds the image for digit i, which the reward-rate loop relies on when it
            // maps a character to drawable[digit].
            drawable[i] = ContextCompat.getDrawable(context, resId[i]);
        }

        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Drawables that are not bitmaps are skipped, so the lists can hold fewer than ten
            // images.
            if (drawable[i] instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable[i]).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }

        // 复制为 4 份后打乱顺序
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        pages.add(bitmaps);

        // 复制一份再打乱一遍
        bitmaps = new ArrayList<>(bitmaps);
        // Shuffles a new copy so page 0 keeps its own order.
        Collections.shuffle(bitmaps);
        pages.add(bitmaps);

        // 数字字符串，每一位对应一张数字图片
        String rate = AdBridge.getRewardRate();
        if (!TextUtils.isEmpty(rate)) {
            bitmaps = new ArrayList<>();
            for (int i = 0, rateLength = rate.length(); i < rateLength; i++) {
                char c = rate.charAt(i);
                try {
                    // A non-digit character makes parseInt throw and is skipped, so for example
                    // "1.5" yields the images for 1 and 5.
                    Drawable d = drawable[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        bitmaps.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {
                    // 跳过非数字字符
                }
            }
        }
        // When the rate is empty, bitmaps still refers to page 1, so page 2 repeats that same list
        // and page 3 is another shuffle of it.
        pages.add(bitmaps);

        // 再重新打乱一下顺序
        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        pages.add(bitmaps);

        paint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports 246 by 67 dp.
        setMeasuredDimension(ScreenUtils.dpToPx(getContext(), 246), ScreenUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 背景
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        // 数字图片
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int iconLeftOffset = ScreenUtils.dpToPx(getContext(), 25);
        int drawX = 0;
        int drawY = 0;

        for (int pi = 0; pi < pages.size(); pi++) {
            List<Bitmap> bitmaps = pages.get(pi);

            int leftOffset;
            // Pages 1 and 2 each start a new, lower row, and the step is the tallest image plus
            // half the space left after three rows: height 201 and tallest 40 give (201-120)/2+40
            // = 80, so rows sit at y 0, 80 and 160.
            if (pi == 1 || pi == 2) {
                drawY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // Page 1 starts 10 px from the left and the other pages start 25 dp from it.
                leftOffset = pi == 1 ? 10 : iconLeftOffset;
                drawX = 0;
            } else {
                // Page 3 keeps drawX from page 2, so its images continue on the same row right
                // after the rate digits.
                leftOffset = iconLeftOffset;
            }

            int x = leftOffset + drawX;
            for (Bitmap bitmap : bitmaps) {
                // The bound is checked before drawing, so the last image drawn may reach past
                // width minus twice the offset.
                if (x > getWidth() - leftOffset * 2) {
                    break;
                }

                destRect.set(
                        x, drawY,
                        x + bitmap.getWidth(), drawY + bitmap.getHeight()
                );
                canvas.drawBitmap(bitmap, null, destRect, null);

                x += bitmap.getWidth();
            }
            // Keeps where the row ended, relative to the offset, for page 3 to continue from.
            drawX = x - leftOffset;
        }

        // 文本偏移位
        int drawTextX = (getWidth() - textBounds.width()) / 2;
        // 文本最大宽度
        int textMaxWidth = getWidth();

        // 如果有禁止图标
        if (null != prohibitIcon) {
            canvas.drawBitmap(prohibitIcon, 30f, (getHeight() - prohibitIcon.getHeight()) / 2f, null);

            // With the icon drawn at x 30, text starts 20 px past its right edge and ends 50 px
            // before the view's right edge: a 60 px icon on a 738 px view gives start 110 and max
            // width 578.
            drawTextX = prohibitIcon.getWidth() + 50;
            textMaxWidth = getWidth() - (prohibitIcon.getWidth() + 50 * 2);
        }

        // 绘制文字
        canvas.save();

        // The config is read on every draw, so a changed tip shows on the next invalidate.
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String text = null;
        if (null != config) {
            AppConfig appConfig = config.getTemplate();
            text = appConfig.getRewardVideoTips();
        }

        if (TextUtils.isEmpty(text)) {
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }

        // Wraps the text into lines no wider than textMaxWidth.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textMaxWidth).build();
        // Centres the wrapped block vertically, and the surrounding save and restore undo this
        // translate after drawing.
        canvas.translate(drawTextX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);

        canvas.restore();
    }
}
