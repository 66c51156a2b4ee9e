/*
 * Presents a list of data items in a RecyclerView, with an optional single header view before them
 * and an optional single footer view after them. Adapter positions map to view types and data
 * indices by offsetting with the header count, so position 0 is the header when one is set.
 * Subclasses create and bind the ordinary item holders, while this class builds the header and
 * footer holders and attaches debounced item clicks or a plain click listener when each holder is
 * created. The list-editing methods here also notify the RecyclerView of what changed.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 具有headerView 和 footerView 的 Adapter
 */
public abstract class HeaderFooterAdapter<T, VH extends CommonViewHolder>
        extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * The header and footer types share the view-type space with getRealItemViewType, so subclass
     * item types must avoid 110 and 120.
     */
    private final static int HEADER_ITEM_VIEW_TYPE = 110;
    private final static int FOOTER_ITEM_VIEW_TYPE = 120;

    /**
     * Each is shown at most once; a non-null view adds one position, as getHeaderCount and
     * getFooterCount report.
     */
    public View headerView;
    public View footerView;

    public OnItemClickListener itemListener;
    public View.OnClickListener clickListener;
    public OnItemChildClickListener childClickListener;

    public Context context;
    public List<T> items = new ArrayList<>();

    public HeaderFooterAdapter(Context context, List<T> items) {
        this.context = context;
        if (items != null)
            this.items.addAll(items);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CommonViewHolder holder;
        switch (viewType) {
            case HEADER_ITEM_VIEW_TYPE:
                holder = new CommonViewHolder(headerView);
                break;
            case FOOTER_ITEM_VIEW_TYPE:
                holder = new CommonViewHolder(footerView);
                break;
            default:
                holder = onCreateItemViewHolder(parent, viewType);
                break;
        }

        // Listeners are read when the holder is created, so setting them later only reaches
        // holders created afterwards; itemListener takes precedence, and clickListener is used
        // only when itemListener is null.
        if (itemListener != null) {
            final CommonViewHolder itemHolder = holder;
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // getAdapterPosition is read at click time and includes the header offset, so
                    // with a header the first data item reports 1.
                    itemListener.onItemClick(v, itemHolder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                itemListener.onItemLongClick(v, itemHolder.getAdapterPosition());
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        } else if (clickListener != null) {
            holder.itemView.setOnClickListener(clickListener);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, three items and a footer, position 0 is the header, positions 1 to 3 are
        // items and position 4 is the footer.
        if (position < getHeaderCount())
            return HEADER_ITEM_VIEW_TYPE;
        if (position < getHeaderCount() + items.size())
            return getRealItemViewType(position);
        return FOOTER_ITEM_VIEW_TYPE;
    }

    /**
     * 替换 {@link RecyclerView.Adapter#getItemViewType(int)} 的方法。<br>
     *
     * 因为 {@link HeaderFooterAdapter#getItemViewType(int)} 会重写 {@link
     * RecyclerView.Adapter#getItemViewType(int)} 方法，所以用此方法替代。
     */
    public int getRealItemViewType(int position) {
        // The base adapter returns 0 here, so subclasses that define no types of their own get a
        // single item type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_ITEM_VIEW_TYPE:
            case FOOTER_ITEM_VIEW_TYPE:
                onBindHeaderFooter(holder);
                break;
            default:
                // position still counts the header; toDataPosition gives the index into items.
                onBindItem(holder, position);
                break;
        }
    }

    /**
     * 在回调 {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     * 时并且如果当前的 {@link RecyclerView.ViewHolder#getItemViewType()} 为 {@link
     * HeaderFooterAdapter#HEADER_ITEM_VIEW_TYPE} 和 {@link
     * HeaderFooterAdapter#FOOTER_ITEM_VIEW_TYPE} 会调用此方法进行相应的匹配操作。<br>
     * <br>
     *
     * 你可以重写以操作HeaderView或FooterView。
     */
    public void onBindHeaderFooter(CommonViewHolder holder) {}

    /**
     * 在回调 {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     * 时并且如果当前的 {@link RecyclerView.ViewHolder#getItemViewType()} 不是 {@link
     * HeaderFooterAdapter#HEADER_ITEM_VIEW_TYPE} 和 {@link
     * HeaderFooterAdapter#FOOTER_ITEM_VIEW_TYPE} 则会调用此方法进行相应的匹配操作。
     *
     * @param holder 继承自 {@link CommonViewHolder}
     * @param position Adapter中的下标(包含 HeaderItem)
     */
    public abstract void onBindItem(CommonViewHolder holder, int position);

    /**
     * 在使用时一个子类可以自动生成适合特定viewType通用的ViewHolder。
     *
     * 在回调 {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)} 时，如果当前的
     * viewType 不是 {@link #HEADER_ITEM_VIEW_TYPE} 和 {@link #FOOTER_ITEM_VIEW_TYPE}
     * 才会回调此方法。
     *
     * @return VH 类型的 ViewHolder
     */
    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    /**
     * 设置需要显示新的数据
     */
    public void updateItems(List<T> items, boolean clearOld) {
        // With clearOld false the new items are appended, and a null list adds nothing but still
        // refreshes the view.
        if (clearOld)
            this.items.clear();
        if (items == null)
            items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 设置head的View
     */
    public void setHeaderView(final View headerView) {
        // This method cannot remove a header.
        if (headerView == null)
            throw new RuntimeException("this headerView is null!!");
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * 在指定位置插入新数据
     */
    public void insertItem(T item, int position) {
        // position is an index into items, and the position sent to the RecyclerView is shifted
        // past the header.
        items.add(position, item);
        notifyItemInserted(position + getHeaderCount());
    }

    /**
     * 删除指定位置的item
     *
     * @param position item的位置
     * @return 删除成功返回True, 否则返回False
     */
    public boolean removeItem(int position) {
        // Unlike insertItem, this takes an adapter position; header and footer positions are
        // rejected and return false.
        boolean removed = position >= getHeaderCount()
                && position < getHeaderCount() + items.size()
                && items.remove(toDataPosition(position)) != null;
        if (removed) {
            notifyItemRemoved(position);
        }
        return removed;
    }

    public T getItem(int i) {
        // Header and footer positions, and any index below the header count, give null instead of
        // throwing.
        if (i < getHeaderCount()) {
            return null;
        } else if (i >= getHeaderCount() + items.size()) {
            return null;
        } else {
            return items.get(toDataPosition(i));
        }
    }

    /**
     * {@link RecyclerView.Adapter} 的下标 转化成Data数据的下标
     *
     * @param itemPosition 减去Header中的数据量
     */
    public int toDataPosition(int itemPosition) {
        // With a header, adapter position 3 maps to data index 2.
        return itemPosition - getHeaderCount();
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    /**
     * 为每一个itemView 设置点击事件
     */
    public void setItemListener(OnItemClickListener itemListener) {
        // Only holders created after this call get the item click handlers.
        this.itemListener = itemListener;
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Both callbacks receive adapter positions that include the header offset.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onChildClick(View view, CommonViewHolder holder, int position);
    }
}
