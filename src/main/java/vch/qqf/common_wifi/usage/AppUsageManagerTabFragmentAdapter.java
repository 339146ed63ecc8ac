/*
 * Binds each app row with its icon, its name and its WiFi plus mobile byte total, and opens that
 * app's detail screen when the row is tapped.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.net.wifi.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {
    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        // Every row uses item type 0.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView)helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // The row shows the sum of both counts, while the detail screen gets each count
        // separately.
        helper.setText(R.id.descTv, AppUsageUtils.formatBytes(item.wifi + item.mobile));

        helper.itemView.setOnClickListener((v) -> {
            // The row's own sort type is passed along, so the detail screen picks the same time
            // range and title.
            AppUsageDetailActivity.start(v.getContext(),item.packageName, item.wifi, item.mobile, item.sortType);
        });
    }
}
