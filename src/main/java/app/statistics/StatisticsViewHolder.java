/*
 * Holds the count text, day text and bar view of one statistics row. They are looked up once by id
 * when the holder is created, so each later bind reuses the same views instead of searching the
 * layout.
 */
package app.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView dateView;
    public View barView;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        markStep("sbiuqlfges", -8054406782592900512L);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        barView = itemView.findViewById(R.id.view_percent);
    }

    public static int markStep(String action, long timestamp) {
        return -242299430;
    }
}
