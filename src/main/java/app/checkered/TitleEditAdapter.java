/*
 * Edits a list of title strings in rows of text fields, each with a delete button. Typing writes
 * straight back into items through a per-holder TextWatcher, addItem appends one blank row and
 * removeItem deletes a row; setDataType and setMaxLength set the row limit and the per-field
 * character limit these paths use.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class TitleEditAdapter extends RecyclerView.Adapter<TitleEditAdapter.EditHolder> {

    public final List<String> items = new ArrayList<>();
    /**
     * Row limit from setDataType: 8 for CHECKERED_DATA, 9 for any other type; it is 0 until that
     * call, which makes addItem refuse every add.
     */
    public int maxCount;
    /**
     * Per-field limit applied at bind time; set it before binding, since a limit of 0 admits no
     * text.
     */
    public int maxLength;

    @NonNull
    @Override
    public EditHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        EditHolder holder = new EditHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EditHolder holder, int position) {
        String title = items.get(position);
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // A recycled holder drops the watcher of its earlier bind, so each field keeps one.
        holder.titleEdit.removeTextChangedListener(holder.titleWatcher);
        // The title is set before the new watcher is attached, so loading it does not write back
        // into items.
        holder.titleEdit.setText(title);
        holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read at edit time so the write lands on the row's current index
                // after earlier removals.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.titleWatcher);
        holder.deleteView.setOnClickListener(v -> onDeleteClick(holder, v));
    }

    private void onDeleteClick(EditHolder holder, View view) {
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    public void removeItem(int position) {
        // A single remaining row is never removed; out-of-range positions, such as -1 from a
        // holder no longer in the list, are ignored.
        if (items.size() == 1) {
            return;
        }
        if (position >= 0 && position < items.size()){
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Refuses when the limit is reached or any row is still empty, so this path adds at most one
     * blank row at a time; with 8 rows and type CHECKERED_DATA nothing is added.
     */
    public void addItem() {
        if (items.size() >= maxCount) {
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();

    }

    public void setDataType(String dataType) {
        this.maxCount = TextUtils.equals("CHECKERED_DATA",dataType) ? 8:9;
    }

    public static class EditHolder extends RecyclerView.ViewHolder {

        public TextView deleteView;
        public EditText titleEdit;
        public TextWatcher titleWatcher;

        public EditHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }
}
