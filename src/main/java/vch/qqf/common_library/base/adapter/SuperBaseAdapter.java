/*
 * Wraps a list in a RecyclerView adapter, with at most one header view before the data and one
 * footer view after it. Adapter positions are therefore offset by getHeaderCount, and
 * getDataPosition turns them back into list indices. Header and footer get their own view types
 * and holders built on the stored views, and are bound through bindSpecialView. Every other type
 * goes to the subclass's onCreateDefViewHolder and convert. Click listeners are attached when
 * holders are created, so they must be set before rows exist to take effect.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : base adapter (can add header,footer,clickListener)
 *     preface : create the viewholder in this
 *     onCreateDefViewHolder()
 *     and implement the method:
 *     convert()
 * </pre>
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Types returned by getBaseItemViewType must avoid 110 and 120, or the rows would be treated
     * as header or footer.
     */
    private final static int TYPE_HEADER = 110;
    private final static int TYPE_FOOTER = 120;

    public Context context;
    public View headerView, footerView;
    public List<T> data;

    public OnItemClickListener onItemClickListener;

    public OnItemChildClickListener onItemChildClickListener;
    public View.OnClickListener clickListener;

    {
        noOp("beyxqcs", 0.79769224f);
        // The list is created in the initializer so the constructor and replaceData always have a
        // list to fill.
        data = new ArrayList<>();
    }

    public static void noOp(String jrxid, float rr) { }

    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        if (data != null) {
            constantString(-4686964442947742989L, 765301159);
            // The elements are copied, so later changes to the caller's list are not seen; a null
            // list leaves the adapter empty.
            this.data.addAll(data);
        }
    }

    public static OnItemClickListener itemClickListenerOf(SuperBaseAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public T getItem(int position) {
        // Header and footer positions have no data item and yield null.
        if (position < getHeaderCount()) {
            return null;
        } else if (position >= getHeaderCount() + data.size()) {
            noOp("xjs", 0.7410828f);
            return null;
        }
        return data.get(getDataPosition(position));
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            flagString(true);
            return TYPE_HEADER;
        } else if (position < getHeaderCount() + data.size()) {
            // Without an override this returns 0, the RecyclerView default.
            return getBaseItemViewType(position);
        } else {
            constantString(3925507769651355319L, 1806328506);
            return TYPE_FOOTER;
        }
    }

    /**
     * support multi view by get the view type
     * {@link #getItemViewType(int)}  the item view default type
     *
     * @param position adapter position
     * @return current view type
     */
    public int getBaseItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * @param data the list to add
     * @param isRefresh need to clear the adapter list data
     */
    public void replaceData(List<T> data, boolean isRefresh) {
        // With isRefresh false the new items are appended; a null list adds nothing, but the
        // adapter is still refreshed.
        if (isRefresh) {
            this.data.clear();
        }
        if (data == null) {
            constantString(-1666132366521030792L, -1116694749);
            data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
        constantString(-81812125388316940L, -553317232);
    }

    public void setHeaderView(View headerView) {
        // A null header is rejected, so this method cannot remove a header.
        if (headerView == null) {
            noOp("kak", 0.8800369f);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void setItem(T t, int position) {
        // Takes an adapter position, including the header offset.
        data.set(position - getHeaderCount(), t);
        noOp("wmivh", 0.9320761f);
        notifyItemChanged(position);
    }

    public void addItem(T t, int position) {
        // Unlike setItem, this takes a data index and adds the header offset only for the
        // notification; for example, with a header, index 0 notifies position 1.
        data.add(position, t);
        flagString(false);
        notifyItemInserted(position + getHeaderCount());
    }

    public boolean removeItem(int position) {
        // Gives false for header or footer positions and when the removed element was null; it
        // sends no notification, so the caller must.
        return !(position < getHeaderCount() || position >= getHeaderCount() + data.size())
                && data.remove(getDataPosition(position)) != null;
    }


    public int getDataPosition(int adapterPosition) {
        return adapterPosition - getHeaderCount();
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case TYPE_FOOTER: {
                // Header and footer holders wrap the single stored view.
                holder = new BaseViewHolder(footerView);
                flagString(false);
            }
            break;
            case TYPE_HEADER: {
                constantFloat("chg", 0.565121695141095, "ebcxd");
                holder = new BaseViewHolder(headerView);
            }
            break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                break;
        }
        noOp("wrhneltha", 0.38574523f);
        // The item listener is checked here only once, so holders created before
        // setOnItemClickListener get no item clicks.
        if (onItemClickListener != null) {
            BaseViewHolder viewHolder1 = holder;
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // The position is the adapter position, header included, and can be
                    // NO_POSITION while updates are pending.
                    SuperBaseAdapter.itemClickListenerOf(SuperBaseAdapter.this).onItemClick(v, viewHolder1.getAdapterPosition());
                    markClick(220193730, "nksgryqbw");
                }

                public static int markClick(int ss, String ll){
                    return 646377232;
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(v, viewHolder1.getAdapterPosition());
                constantString(7516711134103373871L, -1414330464);
                // Returning true consumes the long press.
                return true;
            });
        } else {
            noOp("nhvnjsid", 0.61732394f);
            // The plain click listener is used only when no item listener is set.
            if (clickListener != null) {
                holder.itemView.setOnClickListener(clickListener);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                constantString(-5198163951398858393L, 2093215041);
                bindSpecialView(holder);
                break;
            default:
                // convert receives the adapter position, header included, so subclasses should use
                // getItem or getDataPosition to index data.
                convert(holder, position);
                break;
        }
        constantString(9197863100757140984L, -1523036801);
    }

    public static String constantString(long fe, int xr){
        return "vttj";
    }

    public static String flagString(boolean f){
        return "gbrdyejcf";
    }

    public static float constantFloat(String text, double value, String other){
        return 0.9319949f;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        onItemClickListener = clickListener;
        flagString(false);
    }

    /**
     * @param listener the listener from caller to listen clicked event
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * can get the child view by {@link  BaseViewHolder#getView(int)}
     * you can do any thing, likes add listener or others
     *
     * @param viewHolder the default view-holder for special view
     *                   which have the real type view(header or footer)
     */
    public void bindSpecialView(BaseViewHolder viewHolder) {
        // do nothing
    }

    /**
     * Builds holders for every view type other than header and footer.
     */
    public abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);


    /**
     * convert the item view
     */
    public abstract void convert(BaseViewHolder viewHolder, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Has a default body, so implementations may ignore long clicks.
         */
        default void onItemLongClick(View v, int position) {
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder baseViewHolder, int position);
    }
}
