/*
 * Grid adapter for wallpaper paths that draws each thumbnail and shows a selection marker on the
 * item equal to the path stored under SELECTED_CHARGING_WALLPAPER in MMKV. The stored value is
 * read once at construction and refreshed only through selectWallpaper.
 */
package app.battery.ui.charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {
    public String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        selectedWallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, viewGroup, false);
        return new BaseViewHolder(view);
    }

    public void selectWallpaper(String selected) {
        this.selectedWallpaper = selected;
        // Redraws every row, because both the previously selected item and the newly selected one
        // must change.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);

        String pic = getItem(position);
        QfqImageUtil.load(ivPic, pic, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        // TextUtils.equals accepts nulls, so when nothing is stored yet, no non-null path gets the
        // marker.
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, pic) ? View.VISIBLE : View.GONE);
    }
}
