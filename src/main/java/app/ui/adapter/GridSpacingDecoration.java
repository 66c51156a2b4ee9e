/*
 * Computes per-item offsets for a vertical grid so that columns keep equal width while the gap
 * between neighbours equals a fixed or screen-derived spacing, with optional padding at the outer
 * edges. The constructor converts dp values to pixels once and derives the spacing and the share
 * of width each item gives up. getItemOffsets then applies computeOffsets to each item. The bottom
 * gap is computed on item 0 and cached in edgeOffset for later items, so items measured before
 * item 0 get no bottom gap.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.holder.AppHolder;
import app.util.ScreenUtil;

/**
 * 对RecycleView中Grid布局间距的一个封装
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public float spanWidth;
    public int edgePadding;
    public float edgeOffset;
    public int columnWidth;
    public boolean includeEdge;

    /**
     * 列宽为0时水平间距使用spacing，否则根据屏幕宽度自动计算
     *
     * @param spanCount 每行的个数
     * @param spacingDp 水平间距 单位dp
     * @param edgePaddingDp 边缘间距
     * @param endOffsetDp 计算间距时额外扣除的宽度
     * @param columnWidthDp 列的宽度
     */
    public GridSpacingDecoration(
            int spanCount, float spacingDp, float edgePaddingDp, float endOffsetDp, int columnWidthDp) {
        this(spanCount, spacingDp, edgePaddingDp, endOffsetDp, columnWidthDp, false);
    }

    public GridSpacingDecoration(
            int spanCount,
            float spacingDp,
            float edgePaddingDp,
            float endOffsetDp,
            int columnWidthDp,
            boolean includeEdge) {
        Context context = AppHolder.application.getApplicationContext();
        this.spanCount = spanCount;
        edgePadding = ScreenUtil.dp2px(context, edgePaddingDp);
        columnWidth = ScreenUtil.dp2px(context, columnWidthDp);
        this.includeEdge = includeEdge;

        spacing = ScreenUtil.dp2px(context, spacingDp);
        int endOffset = ScreenUtil.dp2px(context, endOffsetDp);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        // With a column width, the screen width left after the columns, both edge paddings and
        // endOffset is split over the spanCount - 1 gaps: 1080 px with three 300 px columns and no
        // padding gives (1080 - 900) / 2 = 90 px. Both branches divide by spanCount - 1, so
        // spanCount must be at least 2.
        float horizontalSpacing =
                columnWidth == 0
                        ? spacing
                        : (screenWidth - columnWidth * this.spanCount - edgePadding * 2 - endOffset)
                                / (1f * (this.spanCount - 1));
        spacing = (int) (horizontalSpacing + 0.5f);
        // spanWidth is the total inset each item gives up so that all columns shrink equally: 3
        // spans, 10 px spacing and no padding give (2 * 10) / 3 ≈ 6.67 px.
        spanWidth = (spanCount - 1) * spacing + edgePadding * 2;
        spanWidth = spanWidth / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取item索引
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取总数
        int itemCount = parent.getAdapter().getItemCount();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // Only grids that use a GridLayoutManager are supported by the cast above, and horizontal
        // grids get no offsets from this decoration.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            computeOffsets(view, outRect, itemPosition, itemCount);
        }
    }

    public final void computeOffsets(View itemView, Rect outRect, int itemPosition, int itemCount) {
        GridLayoutManager.LayoutParams layoutParams =
                (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();

        // 获取当前item所在的行,从0开始算起
        int row = itemPosition / spanCount;
        // 计算总共有多少行
        int remainder = itemCount % spanCount;
        int rowCount =
                remainder == 0 ? itemCount / spanCount : itemCount / spanCount + 1;

        float left, right, top;
        // 边间距
        float bottom = edgeOffset;

        if (edgePadding == 0) {
            // left grows linearly with the column (0, 3.33 and 6.67 px in the example above) and
            // right is the rest of spanWidth, so one item's right plus its neighbour's left gives
            // the spacing (6.67 + 3.33 = 10).
            left = spanIndex * spanWidth / (spanCount - 1);
            if (row == rowCount - 1) {
                bottom = 0;
                top = 0;
            } else {
                top = 0;
            }
        } else {
            if (itemPosition < spanCount) {
                top = includeEdge ? edgePadding : 0;
            } else if (row == rowCount - 1) {
                bottom = includeEdge ? edgePadding : 0;
                top = 0;
            } else {
                top = 0;
            }
            // Outer columns keep edgePadding on their outer side: 16 px padding, 10 px spacing and
            // 3 spans give spanWidth 17.33 and left values of 16, 8.67 and 1.33.
            left = edgePadding + ((spanWidth - 2 * edgePadding) * spanIndex) / (spanCount - 1);
        }
        right = spanWidth - left;
        // 首个item计算一次底部间距并缓存，供之后的item使用
        if (edgeOffset == 0 && itemPosition == 0 && rowCount > 1) {
            float start2 =
                    edgePadding == 0
                            ? spanWidth / (spanCount - 1)
                            : (spanWidth - 2 * edgePadding) / (spanCount - 1) + edgePadding;
            bottom = right + start2;
            edgeOffset = bottom;
        }

        String info = "item \u95f4\u8ddd\uff1aleft: " + left + ", right\uff1a" + right + ", bottom\uff1a" + bottom;
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }
}
