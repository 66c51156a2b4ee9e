/*
 * Holds the views of one habit row and fills them according to the adapter mode. Each mode's
 * layout contains only some of the looked-up views, so a lookup can return null. Icon, name and
 * count text are null-checked, while the mode-specific views are used without checks and must
 * exist in that mode's layout.
 */
package habit.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public ImageView icon;
    public TextView nameText;
    public TextView finishedText;
    public ImageView selectedIcon;
    public View verLine1;
    public View verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemRoot = itemView.findViewById(R.id.item_root);
        this.icon = itemView.findViewById(R.id.iv_icon);
        this.nameText = itemView.findViewById(R.id.tv_name);
        this.finishedText = itemView.findViewById(R.id.tv_finished);
        this.selectedIcon = itemView.findViewById(R.id.iv_selected);
        this.verLine1 = itemView.findViewById(R.id.ver_line1);
        this.verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * 0：全部习惯
     * 1：已选习惯
     * 2：累计记录
     * 3：某天已完成的日历
     */
    public void bind(int mode, Habit habit, int itemCount) {
        // A null entry leaves every view unchanged.
        if (habit == null) {
            return;
        }
        if (icon != null) {
            icon.setImageResource(habit.getIcon());
        }
        if (nameText != null) {
            nameText.setText(habit.getName());
        }
        if (finishedText != null) {
            // The count is shown with a 天 suffix, e.g. 3 becomes "3天".
            finishedText.setText(habit.getCount() + "天");
        }
        if (mode == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedIcon.setSelected(habit.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            // Square tiles, three across: on a 1080 px screen at density 3, 51 dp is 153 px, so
            // each tile is (1080 − 153) / 3 = 309 px wide and high.
            layoutParams.width = (ScreenUtil.getScreenWidth(itemView.getContext())
                    - ScreenUtil.dp2px(itemView.getContext(), 51.0F)) / 3;
            layoutParams.height = layoutParams.width;

            itemRoot.setLayoutParams(layoutParams);

        } else if (mode == 1) {
            selectedIcon.setSelected(habit.isFinished());
        } else if (mode == 2) {
            //设置颜色
            int color = 0;
            try {
                // A color string that fails to parse leaves 0, a fully transparent background.
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {

            }
            itemRoot.setBackgroundColor(color);
        } else if (mode == 3) {
            int adapterPosition = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);//空的占位项不显示
            //根据位置设置虚线样式
            verLine1.setVisibility(itemCount > 5 && adapterPosition == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(adapterPosition == 9 ? View.VISIBLE : View.GONE);

        }

    }
}
