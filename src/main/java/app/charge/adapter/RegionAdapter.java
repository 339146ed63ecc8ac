/*
 * Drives one list through three levels of region picking. level decides whether items holds
 * province, city or county beans, and it governs both binding the name and reporting a tap.
 * setData replaces level, listener and items together, which keeps the casts in onBindViewHolder
 * and onItemClick in line with the list content. A tap passes the chosen bean's id and name to
 * OnRegionSelectedListener.
 */
package app.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    /**
     * 1 means provinces, 2 cities; any other value is treated as counties.
     */
    public int level;
    public OnRegionSelectedListener listener;
    /**
     * Raw list; its elements must be the bean type matching level, or the casts throw
     * ClassCastException.
     */
    public List items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.items_location, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name leaves the text unchanged, so a recycled holder keeps the name it
            // showed before.
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                holder.tvName.setText(provinceListBean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                holder.tvName.setText(cityListBean.cityName);
            }
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                holder.tvName.setText(countyListBean.countyName);
            }
        }
        // The handler captures the position at bind time and reads the bean at that index when the
        // tap arrives.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }



    /**
     * listener is used without a null check, so setData must have supplied one before any row is
     * tapped.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(provinceListBean.provinceId ,provinceListBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(cityListBean.cityId , cityListBean.cityName);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(countyListBean.countyId , countyListBean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }
    }

    /**
     * level and listener are set before notifyDataSetChanged so the rebind casts and reports by
     * the new level; the list's elements are copied into the adapter's own list.
     */
    public void setData(int level, List list, OnRegionSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * code receives the selected province, city or county id.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int code, String name);
    }
}
