/*
 * Wraps one RecyclerView item view, caching child views by id so later lookups skip findViewById,
 * and attaches debounced click handlers to child views that pass the child, this holder and a
 * position to a child-click listener.
 */
package app.ui.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views;

    public CommonViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void bindChildClick(
            @IdRes int viewId, final int pos, final HeaderFooterAdapter.OnItemChildClickListener l) {
        final View childView = findView(viewId);
        if (childView != null) {
            // Clicks that arrive within 600 ms of the previous one are ignored; pos is the value
            // captured when this was bound, not the holder's current position.
            childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (l != null)
                        l.onChildClick(childView, CommonViewHolder.this, pos);
                }
            });
        }
    }
}
