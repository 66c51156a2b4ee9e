/*
 * Shows a JSON object as two-column rows, with the key on the left and the value on the right.
 * setData turns any object into JSON text through QfqStringUtil and passes it to setJsonText.
 * setJsonText rebuilds the shared items list and tells the inner adapter to redraw. The adapter
 * reads items, textSize and the click listener from the outer view at bind or click time.
 */
package app.component.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.component.core.debug.widget.model.InfoItem;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Lists the top-level keys of a JSON object with their values; a tap on a row hands its item to
 * the value listener.
 */
public class InfoRecyclerView extends RecyclerView {
    /**
     * Filled only by setJsonText and read by the adapter. Changing it elsewhere shows nothing
     * until the adapter is notified.
     */
    public final List<InfoItem> items = new ArrayList<>();
    public int textSize = 14;
    public OnValueClickListener valueClickListener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public InfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // setJsonText notifies whatever getAdapter returns, so this adapter must be in place
        // before any data arrives.
        setAdapter(new InfoAdapter());
    }

    /**
     * Takes effect only when rows are next bound, since nothing is redrawn here.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    public void setData(Object data) {
        setJsonText(QfqStringUtil.toJson(data));
    }

    /**
     * Text that is not a JSON object shows as one row without a key.
     */
    public void setJsonText(String json) {
        // Clearing first keeps neither the old rows nor a partly parsed object. On failure the
        // list holds only the fallback row.
        items.clear();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt returns nested objects and arrays, which String.valueOf turns into their
                // JSON text, and JSON null, which becomes the text null. So every value shows as a
                // string.
                items.add(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } catch (Exception e) {
            // Example: "[1,2]" or plain text fails to parse and shows as a single row with an
            // empty key and the whole text as its value.
            items.add(new InfoItem("", json));
        }
        getAdapter().notifyDataSetChanged();
    }

    public class InfoAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Zero widths with weights 1 and 2 split the row, so the key gets one third of the
            // width and the value two thirds.
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            InfoItem item = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView left = (TextView) row.getChildAt(0);
            TextView right = (TextView) row.getChildAt(1);
            left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            left.setText(item.getLeftText());
            right.setText(item.getRightText());
            // Set again on every bind, so a recycled row reports the item it now shows. The
            // listener is looked up at click time, so one set later still applies to rows already
            // bound.
            row.setOnClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
