/*
 * Binds the detail screen's mixed list, choosing a layout and a bind method from each item's type.
 * The header row also gets a link that opens the system data usage settings; if that fails, it
 * opens the app's permission settings instead.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.net.wifi.PermissionSettings;
import app.net.wifi.AppUsageUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);

        // Types 0, 1 and 2 match the header, summary and timeline models that the detail activity
        // builds. 10010 and 10011 are a spacer and a no-data row.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                convertTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                convertEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                convertTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10010:
                // The spacer layout has nothing to bind.
                break;
            case 10011:
                ((TextView)helper.itemView).setText("暂无记录");
                break;
        }
    }

    public final void convertTop(BaseViewHolder helper, AppUsageDetailTopModel model) {
        helper.setImageDrawable(R.id.imageIv, model.icon);

        helper.setText(R.id.titleTv, model.title);
        // Both byte counts come unchanged from the intent extras that started the detail screen.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtils.formatBytes(model.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtils.formatBytes(model.moble));

        helper.getView(R.id.linkTv).setOnClickListener((view) -> {
            try {
                Intent intent = new Intent();
                // From Android P the public data usage settings action is used. Older versions
                // name the Settings app's data usage activity directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    ComponentName component = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(component);
                }
                view.getContext().startActivity(intent);
            } catch (Exception exception) {
                exception.printStackTrace();

                // Casts the view's context to Activity, so this fallback depends on the list being
                // hosted in an activity context.
                PermissionSettings.openAppPermissionSettings((Activity) view.getContext());
            }
        });
    }

    public final void convertEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // Shows "used N times" with the session count from the summary model.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    public final void convertTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }
}
