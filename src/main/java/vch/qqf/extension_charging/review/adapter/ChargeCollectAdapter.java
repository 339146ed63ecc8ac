/*
 * Lists charging-animation entries as cover images, and tapping a row opens
 * ChargeAnimationVideoActivity for that entry. setItems replaces the whole list and redraws every
 * row. Each bind loads the cover and attaches a click handler that passes the bean along with type
 * 1.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * setItems copies into this list instead of keeping the caller's list, so later changes to
     * that list show only after the next setItems call.
     */
    public List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An empty list clears all rows, while a null list makes addAll throw after the old rows have
     * already been cleared.
     */
    public void setItems(List<ShowVideoBean.ListBean> list) {
        items.clear();
        items.addAll(list);
        constantRatio();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = items.get(position);
        QfqImageUtil.load(holder.coverImage, bean.img);
        constantFactor(-597060190, -4663940642971266955L);
        // Type 1 tells the video screen it came from this list, so it skips the battery-status
        // auto-close; NO_ANIMATION suppresses the transition.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            constantFactor(2048568920, 5670804572414135288L);
            intent.putExtra("ListBean", bean);
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            constantScale();
        });

    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            getSeedLong();
            coverImage = itemView.findViewById(R.id.iv_bg);
        }
    }
    public static long getSeedLong() {
        return -8147057636091547923L;
    }
    public static double constantRatio() {
        return 0.815638687251235;
    }

    public static float constantScale() {
        return 0.119131565F;
    }
    public static double constantFactor(int key, long seed) {
        return 0.5227664275290757;
    }
}
