/*
 * Shows a list of question-and-answer entries, with one row per ListBean, and new entries are only
 * ever appended through addItems. Each row binds the question as its title and the content as its
 * body. Binding the final position also widens that row's bottom margin, which leaves space below
 * the last entry.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.system.ScreenUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    public List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns 0 for both a null list and an empty one.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void addItems(List<ChargePileEncyclopediasBean.ListBean> list) {
        // Only the newly appended range is reported. For example, 20 existing items plus 10 new
        // ones notify positions 20 to 29.
        int origStartPosition = items.size();
        items.addAll(list);
        notifyItemRangeInserted(origStartPosition, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean item = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // For the last position, the bottom margin is set to 15dp, converted to pixels for the
        // device's screen density.
        if (position == items.size() - 1) {
            lp.bottomMargin = ScreenUtil.dpToPx(holder.itemView.getContext(), 15.0F);
        }

        // An empty question or content leaves the text view unchanged rather than clearing it.
        if (!TextUtils.isEmpty(item.question)) {
            ViewHolder.getTitleView(holder).setText(item.question);
        }

        if (!TextUtils.isEmpty(item.content)) {
            ViewHolder.getContentView(holder).setText(item.content);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public static TextView getContentView(ViewHolder vh) {
            return vh.contentView;
        }

        public static TextView getTitleView(ViewHolder vh) {
            return vh.titleView;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
