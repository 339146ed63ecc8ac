/*
 * Lists HealthSuggestBean rows, each with a title, optional content text and a background image,
 * inflated from the items_health_suggest_1 layout. setData swaps in a new set of rows and redraws
 * them all. onBindViewHolder copies the fields of the row at each position into the cached views.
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

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Created once in the constructor and only cleared and refilled afterwards, so it is never
     * null.
     */
    public List<HealthSuggestBean> mList;

    public HealthSuggestAdapter1(){
         mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthSuggestAdapter1.ViewHolder holder, int position) {
        // The row's res field is set as the image view's background resource, so every bean needs
        // a valid drawable id.
        HealthSuggestBean bean = mList.get(position);
        // Missing content is shown as an empty string, so a reused view holder does not show
        // another row's text.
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
    public HealthSuggestAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Replaces all current rows with copies of the given ones and refreshes the whole list;
     * passing null throws from addAll.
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

            // The generic findViewById takes its ImageView type from the field, so no cast is
            // written here.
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
