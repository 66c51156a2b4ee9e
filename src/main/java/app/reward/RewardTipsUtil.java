/*
 * Shows a centered long toast whose custom layout holds two text views, one set to the normal text
 * and one to the highlighted text.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsUtil {

    /**
     * 显示动态自定义奖励提示
     *
     * @param context   上下文
     * @param normal    常规部分文字
     * @param highlight 高亮部分文字
     */
    public static void showRewardTips(Context context, String normal, String highlight) {
        // 1. 设置自定义 Toast 布局
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        // Both views are looked up in layout_reward_tips, so each id must exist there or the
        // setText calls below get a null view.
        TextView tvNormal = layout.findViewById(R.id.tv_normal);
        TextView tvHighlight = layout.findViewById(R.id.tv_highlight);

        // 2. 动态设置文字内容
        tvNormal.setText(normal);
        tvHighlight.setText(highlight);

        // 3. 创建并显示 Toast
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // setView replaces the default view from makeText, so its empty text is never shown and
        // only the inflated layout appears.
        toast.setView(layout);
        toast.show();
    }
}
