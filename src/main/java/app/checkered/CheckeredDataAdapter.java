/*
 * Shows a list of CheckeredList entries with at most one marked selected, and reports taps on a
 * row's edit text. setData and addOrUpdateItem fill the shared data list, onBindViewHolder draws
 * each row from its model's selected flag, and selectItem moves that flag between rows while
 * selectedIndex remembers which row holds it. Changes go through notify calls so only the affected
 * rows redraw.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.DataHolder> {

    /**
     * getData hands out this same list, so any outside edit needs a matching notify call to show.
     */
    public final List<CheckeredList> data = new ArrayList<>();
    /**
     * Position of the row whose model is selected; it starts at 0 and is changed only by setData
     * and selectItem.
     */
    public int selectedIndex;
    public SelectListener listener;


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        DataHolder holder = new DataHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CheckeredList model = data.get(position);
        // The selected flag drives the row state, the checkbox and the edit text color together,
        // so each bind resets all three on a recycled holder.
        holder.root.setSelected(model.isSelected());
        holder.root.setOnClickListener(view -> selectItem(holder, model, view));
        holder.titleView.setText(model.getTitle());
        holder.checkBox.setChecked(model.isSelected());
        holder.checkBox.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(model.isSelected() ?"#FFA843" :"#666666" ));
        holder.editView.setOnClickListener(v -> onEditClick(holder,v));
    }

    /**
     * Moves the selection to the tapped row: with row 2 selected and row 5 tapped, row 2 is
     * cleared and redrawn, row 5 is set and redrawn, and selectedIndex becomes 5. Tapping the row
     * that is already selected does nothing.
     */
    private void selectItem(DataHolder holder,CheckeredList model,View view) {
        int position = holder.getAdapterPosition();
        if (position == selectedIndex) {
            return;
        }
        // The bounds check skips clearing when selectedIndex points past a list that has since
        // shrunk.
        if (selectedIndex >= 0 && selectedIndex < data.size()) {
            data.get(selectedIndex).setSelected(false);
            notifyItemChanged(selectedIndex);
        }
        model.setSelected(true);
        notifyItemChanged(position);
        selectedIndex = position;
    }

    private void onEditClick( DataHolder holder, View view) {
        if (listener != null) {
            // The model is looked up by adapter position at tap time, so it matches the row's
            // current index rather than its index when bound.
            listener.onSelect(data.get(holder.getAdapterPosition()));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<CheckeredList> getData() {
        return data;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Records the first selected entry as selectedIndex before copying; when no entry is selected,
     * selectedIndex keeps its earlier value. A null list leaves the adapter empty.
     */
    public void setData(List<CheckeredList> list) {
        data.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)
                        .isSelected()) {
                    selectedIndex = i;
                    break;
                }
            }
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry with the same id, compared with TextUtils.equals so two null ids match,
     * and keeps the old entry's selected flag; an unmatched entry is appended at the end.
     */
    public void addOrUpdateItem(CheckeredList list) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i)
                    .getId(), list.getId())) {
                list.setSelected(data.get(i)
                        .isSelected());
                data.set(i, list);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(list);
        notifyItemInserted(data.size() - 1);
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public static class DataHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView titleView;
        public TextView editView;
        public AppCompatCheckBox checkBox;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }

    public interface SelectListener {

        void onSelect(CheckeredList model);
    }
}
