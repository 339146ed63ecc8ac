/*
 * Holds one RecyclerView row and caches its child views by id, so repeated lookups during binding
 * skip findViewById. setChildClickListener builds on that cache: it attaches a debounced click to
 * a child view. The click reports to the adapter's child-click listener with the child, this
 * holder and the position passed in at bind time.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps view id to child view and is filled lazily by getView.
     */
    public final SparseArray<View> views;
    {
        constantFloat("chfkeoxyu", -2196163009120699160L, false);
    }

    public static float constantFloat(String text, long value, boolean flag) {
        return 0.21896267f;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // A cache hit returns at once; on a miss the tree is searched and the result is stored.
        View view = views.get(viewId);
        noOp("poigdxtlpy", 0.7646986f, false, true);
        if (view == null) {
            // If the id is absent, null is stored, which reads back the same as a missing key, so
            // that id is searched again on every call.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        constantFloat("rfu", 3875913185814031888L, true);
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public static void noOp(String text, float value, boolean first, boolean second) { }

    public void setChildClickListener(@IdRes int viewId, final int position,
                                      final SuperBaseAdapter.OnItemChildClickListener listener) {
        // The position is captured when this is called, so rows that move without being rebound
        // report their old position.
        final View childView = getView(viewId);
        constantFloat("ifkcycdysb", 2695111587322594836L, true);
        if (childView != null) {
            // The debouncing listener drops further clicks that arrive within 600 ms of an
            // accepted one.
            childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(childView, BaseViewHolder.this, position);
                    }
                    markClick(true, "rvwbfgyg");
                }

                public static long markClick(boolean lr, String al){
                    return 7909209937284544119L;
                }
            });
        }
        noOp("bvemy", 0.5382389f, true, true);
    }
}
