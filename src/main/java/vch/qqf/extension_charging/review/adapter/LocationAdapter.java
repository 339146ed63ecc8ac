/*
 * Shows one level of a province, city and county picker in a single list, and passes the chosen
 * entry's id and name to a listener. setData supplies the level, the items for that level and the
 * listener together. Both binding and click handling use the level to decide which bean type each
 * raw element is cast to. Level 1 means provinces, level 2 means cities, and any other value means
 * counties.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * A raw list whose element type must match locationLevel, or the casts in binding and clicks
     * throw ClassCastException.
     */
    public List items;
    /**
     * Set only by setData. Until then it is 0, which falls through to the county branch.
     */
    public int locationLevel;
    /**
     * Set only by setData. A click on a row bound before that would call a null listener.
     */
    public OnLocationSelectedListener listener;

    public LocationAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given elements into the adapter's own list and redraws every row. A level change
     * therefore takes effect on all visible rows at once.
     */
    public void setData(int locationLevel, List items, OnLocationSelectedListener listener) {
        this.locationLevel = locationLevel;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (locationLevel == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(i);
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                ViewHolder.getNameView(viewHolder).setText(provinceListBean.provinceName);
            }
        } else if (locationLevel == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(i);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                ViewHolder.getNameView(viewHolder).setText(cityListBean.cityName);
            }
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(i);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                ViewHolder.getNameView(viewHolder).setText(countyListBean.countyName);
            }
        }

        // The lambda captures the position from binding time, and onItemClick looks that position
        // up again in the current items when the row is clicked.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> onItemClick(i));
    }

    private void onItemClick(int position) {
        // Uses the same level-to-type mapping as onBindViewHolder. The listener receives
        // provinceId/provinceName, cityId/cityName or countyId/countyName.
        if (locationLevel == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        } else if (locationLevel == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            listener.onSelected(cityListBean.cityId, cityListBean.cityName);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onSelected(countyListBean.countyId, countyListBean.countyName);
        }
    }

    /**
     * Implemented by the caller of setData to receive the selected entry's numeric id and display
     * name.
     */
    public interface OnLocationSelectedListener {
        void onSelected(int id, String name);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public static TextView getNameView(ViewHolder vh) {
            return vh.nameView;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
