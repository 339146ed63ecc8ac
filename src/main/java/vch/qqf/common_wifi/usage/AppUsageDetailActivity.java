/*
 * Shows one app's usage details: a header with its icon, name and the WiFi and mobile byte counts
 * passed in by the caller, a summary of how many sessions it had and their total length, then one
 * timeline row per session. Sessions are rebuilt in buildItems from system usage events over the
 * time range of the chosen sort. init creates the adapter first and then starts the loader, whose
 * result reaches showData; onDestroy cancels that loader.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.net.wifi.BackgroundTask;
import app.net.wifi.TaskRunner;
import app.net.wifi.AppUsageUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Does nothing for an empty or null package name. The byte counts and the sort value travel as
     * extras that buildItems and the title read back later.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getTitleText() {
        // A missing sortType extra falls back to 0, and the sort's name is shown followed by
        // "usage details".
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));

        return sort.sortValueName() + "使用详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    public AppUsageDetailActivityAdapter adapter;
    /**
     * Kept so onDestroy can cancel the load if the screen closes before the data arrives.
     */
    public BackgroundTask<ArrayList<MultiItemEntity>> loader;

    @Override
    public void init() {
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The first step is empty. The loading step builds the list, and showData then hands that
        // list to the adapter.
        loader = TaskRunner.executeTask(() -> {
                }
                , () -> loadDataForSort(sort)
                , this::showData
        );
    }

    private ArrayList<MultiItemEntity> loadDataForSort(AppUsageSortConstant sort) throws Exception {
        // Turns the sort into its int value and back into the enum before building. The package
        // name comes from the launching intent.
        return buildItems(getIntent().getStringExtra("packageName"), AppUsageSortConstant.getSortEnum(sort.sortValue()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Failures while cancelling are ignored, and loader is cleared either way.
        try {
            if (loader != null) {
                loader.cancel(true);
            }

            loader = null;
        } catch (Exception ex) {

        }
    }

    private void showData(ArrayList<MultiItemEntity> datas) {
        if (adapter != null) {
            adapter.setNewInstance(datas);
        }
    }


    /**
     * Walks the events in time order and keeps one pending session for the package: begin and end
     * times, both 0 when no session is open. The session is closed and reset only when an event
     * from a different package arrives and both times are set. It is kept only if it lasts more
     * than 5000 ms. For example, 10:00:00 to 10:00:12 gives 12000 ms, which adds one row, adds
     * 12000 to useTime and raises useCount to 1. A 4000 ms session is dropped but still resets
     * both times.
     */
    public final ArrayList<MultiItemEntity> buildItems(String packageName, AppUsageSortConstant sort) {
        ArrayList<MultiItemEntity> models = new ArrayList<>();

        long wifi = getIntent().getLongExtra("wifi", 0);
        long moble = getIntent().getLongExtra("mobile", 0);

        String appTitle = "";
        Drawable drawable = null;

        int useCount = 0;
        long useTime = 0;
        long beginTime = 0;
        long endTime = 0;

        PackageManager packageManager = getPackageManager();
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);

        if (usageStatsManager != null) {
            // The time range depends on the sort: element 0 is the start and element 1 is the end
            // passed to queryEvents.
            long[] arr = AppUsageUtils.getTimeRange(sort);
            UsageEvents usageEvents = usageStatsManager.queryEvents(arr[0], arr[1]);
            UsageEvents.Event event = new UsageEvents.Event();

            while (usageEvents.hasNextEvent()) {
                // A single Event object is reused for every event, so its fields are copied into
                // locals before the next read.
                usageEvents.getNextEvent(event);

                String eventPackageName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();

                // The label and icon are fetched at most once, on the first matching event. If the
                // package has no installed icon, drawable stays null.
                if (eventPackageName.equals(packageName)) {
                    if (TextUtils.isEmpty(appTitle)) {
                        appTitle = AppUsageUtils.getAppLabel(packageManager, packageName);
                    }

                    try {
                        if (drawable == null) {
                            drawable = packageManager.getApplicationIcon(packageName);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }


                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event opens the session, so later foreground
                        // events of the same app do not move its start.
                        if (beginTime == 0) {
                            beginTime = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // Each background event while a session is open moves the end time later,
                        // so the session stretches to the last background event.
                        if (beginTime > 0) {
                            endTime = timeStamp;
                        }
                    }
                } else {
                    // an event of another app closes the pending session
                    if (endTime > 0 && beginTime > 0) {
                        long dTime = endTime - beginTime;

                        // sessions of 5 seconds or less are not counted
                        if (dTime > 5000) {
                            useTime += dTime;
                            useCount++;

                            String time1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(beginTime));
                            String time2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(endTime));
                            models.add(new AppUsageTimeLineModel(2, time1, time2, AppUsageUtils.getDaysSince(dTime)));
                        }

                        endTime = 0;
                        beginTime = 0;
                    }
                }
            }
        }

        // Inserting at index 0 in reverse order puts the header first, then the divider, then this
        // summary, with the timeline rows after them.
        models.add(0, new AppUsageDetailEventTopModel(1, useCount, AppUsageUtils.getDaysSince(useTime)));
        models.add(0, new DividerModel());
        models.add(0, new AppUsageDetailTopModel(0, drawable, appTitle, packageName, wifi, moble));
        // Exactly three items means no session qualified, so a no-data row is appended.
        if (models.size() == 3) {
            models.add(new NoDataModel());
        }


        return models;
    }
}
