/*
 * Draws a 3 by 3 grid of labels from one CheckeredList and runs a spin that moves a highlight
 * around the cells before stopping on a random non-empty one. setData fills items with an empty
 * string at index 4, so the centre cell, which shows the start button, carries no label; tapping
 * that cell calls startAnimation. The animator's values are reduced modulo 9 into
 * highlightedIndex, and each change redraws the old and new cells.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.ScreenUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredGridAdapter extends RecyclerView.Adapter<CheckeredGridAdapter.GridHolder> {

    public final List<String> items = new ArrayList<>();
    public final Random random = new Random();
    /**
     * Cell currently highlighted; it starts at 0 and the animation never sets it to 4.
     */
    public int highlightedIndex;
    public ValueAnimator animator;
    public boolean animating;


    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        GridHolder holder = new GridHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.itemRoot.getLayoutParams();
        // Each cell takes a third of a 278 by 258 dp area converted by ScreenUtil, so three
        // columns fill that area.
        int width = ScreenUtil.dp2px(holder.itemView.getContext(),278);
        int height =  ScreenUtil.dp2px(holder.itemView.getContext(),258);
        params.width = width / 3;
        params.height = height / 3;
        holder.itemRoot.setLayoutParams(params);
        // The count is fixed at 9, so positions past the label list show no text.
        String text = position < items.size()?items.get(position) : null;
        if (position == 4) {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundImage.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundImage.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.label.setText(text);
        boolean selected = highlightedIndex == position;
        holder.backgroundImage.setSelected(selected);
        holder.itemRoot.setOnClickListener(v -> onCellClick(holder,v));
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    private void onCellClick(GridHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == 4) {
            startAnimation();
        }
    }

    public void setData(CheckeredList data) {
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }
        // Inserting at 4 shifts the fifth label and later ones right by one, so an items index
        // equals its grid position and the spin can land by index.
        if (items.size() > 4) {
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    public void startAnimation() {
        if (animating) {
            return;
        }
        int maxIndex = items.size();
        if (maxIndex == 0) {
            return;
        }
        int endIndex = random.nextInt(maxIndex);
        // Draws again until a non-empty label comes up, which rules out the centre placeholder.
        while (TextUtils.isEmpty(items.get(endIndex))) {
            endIndex = random.nextInt(maxIndex);
        }
        //先转若干圈，再停在目标项
        int offset = 90;
        // 90 is a multiple of 9, so the last value lands on the cell equal to endIndex: endIndex 7
        // gives target 97, and 97 % 9 = 7. Starting from highlightedIndex + 1, the highlight
        // passes about ten rounds before stopping.
        int targetPosition = offset + endIndex;
        if (animator == null) {
            // Built once and reused; later runs cancel it and reset the range from the current
            // highlight.
            animator = ValueAnimator.ofInt(highlightedIndex + 1, targetPosition);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimatorUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            });
        } else {
            animator.cancel();
            animator.setIntValues(highlightedIndex+ 1, targetPosition);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        // Cleared by the end listener; a cancel from setData also reaches onAnimationEnd, so a run
        // cut short clears it too.
        animating = true;
    }

    private void onAnimatorUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        int index = value % 9;
        // Values landing on the centre are skipped, so the highlight goes from 3 straight to 5 and
        // the start cell never lights.
        if (index == 4) {
            return;
        }
        int oldIndex = highlightedIndex;
        highlightedIndex = index;
        // Both cells are redrawn so only one shows as selected.
        notifyItemChanged(oldIndex);
        notifyItemChanged(highlightedIndex);
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    public static class GridHolder extends RecyclerView.ViewHolder {

        public View itemRoot;
        public TextView label;
        public ImageView backgroundImage;

        public GridHolder(@NonNull View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(R.id.root);
            label = itemView.findViewById(R.id.text);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }
    }
}
