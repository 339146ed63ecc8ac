/*
 * Shows HealthSuggestBean rows in a RecyclerView, each with a title, an optional text body and an
 * image, using the items_health_suggest layout. setData replaces the held rows and refreshes every
 * item. onBindViewHolder fills each item's three views from the row at that position.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Owned by the adapter and only cleared and refilled, so getItemCount can rely on it never
     * being null.
     */
    public List<HealthSuggestBean> mList;

    public HealthSuggestAdapter(){
         mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthSuggestAdapter.ViewHolder holder, int position) {
        // bean.res is applied as a drawable resource id for the image view's background, so it
        // must be a valid resource id.
        HealthSuggestBean bean = mList.get(position);
        // Empty or null content is written as an empty string, so a recycled item does not keep
        // text from the row it showed before.
        if(!TextUtils.isEmpty(bean.content)){
            holder.getContentView().setText(bean.content);
        }else{
            holder.getContentView().setText("");
        }
        holder.getTitleView().setText(bean.title);
        //图片
        holder.getImageView().setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public HealthSuggestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Drops all earlier rows rather than merging with them, copies the new ones into mList and
     * redraws every item.
     */
    public void setData(List<HealthSuggestBean> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView contentView;

        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById is generic and infers ImageView from the field type, so this line needs
            // no cast.
            imageView =  itemView.findViewById(R.id.image);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);

        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
