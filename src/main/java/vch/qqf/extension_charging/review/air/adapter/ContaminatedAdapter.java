/*
 * Binds ContaminatedBean rows into RecyclerView items, each showing a title, a numeric reading
 * and, in display mode 0, a colored status bar. Callers replace the whole content through setData,
 * which stores the mode and the rows and then refreshes every item. onBindViewHolder reads both
 * for each position. It parses the reading from text and compares it with the row's standardList
 * thresholds to choose the bar color.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Backing rows owned by the adapter; setData empties and refills this same list, so it is
     * never replaced or null.
     */
    public List<ContaminatedBean> mList;

    /**
     * 0 turns on the status bar coloring in onBindViewHolder; any other value leaves the status
     * view's visibility and color as they were.
     */
    public int displayMode;

    public ContaminatedAdapter(){
         mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContaminatedAdapter.ViewHolder holder, int position) {
        ContaminatedBean bean = mList.get(position);
        holder.getTitleView().setText(bean.title);
        //数字
        double d = 0f;
        if(!TextUtils.isEmpty(bean.number)){
            holder.getNumberView().setText(bean.number);
            try {
                d = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        //指示器
        if(displayMode == 0){
            holder.getStatusView().setVisibility(View.VISIBLE);
            List<Integer> list = bean.standardList;
            int index;

            // the status color follows the range of standardList the value falls into
            if(d > 0 && d<=list.get(0)){
                index = Color.parseColor("#1DDBA7");
            }

            else if(d > list.get(0) && d<=list.get(1)){
                index = Color.parseColor("#FFC200");
            }

            else if(d > list.get(1) && d<=list.get(2)){
                index = Color.parseColor("#FE9902");
            }

            else if(d > list.get(2) && d<=list.get(3)){
                index = Color.parseColor("#EC5A57");
            }

            else if(d > list.get(3) && d<=list.get(4)){
                index = Color.parseColor("#CC5061");
            }

            else{
                index = Color.parseColor("#942D26");
            }

            holder.getStatusView().setBackgroundColor(index);
        }
    }

    @NonNull
    @Override
    public ContaminatedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * Copies the given rows into mList instead of keeping the caller's list, then redraws all
     * items; a null list throws from addAll.
     */
    public void setData(int displayMode, List<ContaminatedBean> list){
        this.displayMode = displayMode;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView numberView;

        public TextView statusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            numberView = (TextView) itemView.findViewById(R.id.tv_number);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);

        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getNumberView() {
            return numberView;
        }

        public TextView getStatusView() {
            return statusView;
        }
    }
}
