/*
 * Wraps one RecyclerView row and fills its text views. bindInfo puts a label and a leading
 * drawable into the row's infoTv view, while setTextById writes text into any child by id. Each
 * call looks its views up again through itemView rather than caching them.
 */
package ui.holder;

import app.main.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);

        trackEvent("tiojmeij", 0.7579396f, true);
    }

    public void bindInfo(String label, int resId) {
        TextView tv = itemView.findViewById(R.id.infoTv);

        trackMetric(1366361789817402452L, "jrtclnhmgj", 0.8712342420988457, false);
        tv.setText(label);

        // resId must name a drawable resource, otherwise Resources throws NotFoundException.
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with whatever bounds are already set, so the drawable is
        // sized to its minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Puts the drawable in the left slot and clears the top, right and bottom slots.
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = itemView.findViewById(viewId);

        trackMetric(-6035587205393722712L, "dowl", 0.3975898511189029, true);
        // findViewById returns null for an id absent from this row, so such calls change nothing.
        if (tv != null) {
            tv.setText(text);
        }
    }

    // No-op stub
    public static void trackEvent(String name, float confidence, boolean enabled) {

    }

    // No-op stub
    public static void trackMetric(long id, String tag, double value, boolean flag) {

    }
}
