/*
 * Scans installed packages for removable junk and lets the user choose what to clear. init wires
 * the views and list adapter, then loads items at once when usage access is already held, or shows
 * a permission dialog whose confirm path opens the system usage-access settings. Scan callbacks
 * keep a running byte total and fill junkItems, and refreshResultView ends the scanning state.
 * Checkbox changes recompute selectedSize, and the clear button passes the checked ApkDetail list
 * through SoftCache and the size through intent extras to CleanRomActivity, then finishes.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.device.util.ThreadUtils2;

import app.system.ScreenUtil;
import app.system.ApiConfig;

import app.cache.SoftCache;
import app.clean.junk.util.GradientUtils;
import app.clean.junk.util.SizeFormatter;
import app.ads2.AdConfig2;
import app.charging.config.ScanConstants;
import app.config.settings.AppSettings;

import app.clean.junk.adapter.JunkFileAdapter;
import app.clean.junk.adapter.JunkItem;
import app.dialog.permission.PermissionDialog;
import app.dialog.permission.PermissionListener;

import scanner.core.storage.WalletProvider;
import scanner.core.storage.manager.WalletManager;
import scanner.core.storage.listener.AccessCallback;
import scanner.core.storage.listener.SensorsEvent;
import scanner.core.storage.model.ApkDetail;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. It only carries the delayed auto-click, which onClearClicked and
     * onDestroy both cancel.
     */
    public final Handler uiHandler = new Handler();
    public final Runnable autoClickRunnable = () -> performAutoClear();
    /**
     * The same list instance is given to the adapter, so every mutation here must be followed by
     * notifyDataSetChanged to reach the ListView.
     */
    public final List<JunkItem> junkItems = new ArrayList<>();

    public Button btnClear;
    public TextView tvRamTips;
    public TextView tvRomValue;
    public TextView tvRomUnit;
    public TextView tvBoostCount;
    public ProgressBar progressBar;

    public PackageManager packageManager;
    public JunkFileAdapter adapter;
    /**
     * Sum of every size reported by onItem during the scan, shown live while scanning.
     */
    public long totalSize = 0;
    /**
     * Sum over checked items only, recomputed by onSelectionChanged and forwarded as
     * select_cache_size.
     */
    public long selectedSize = 0;
    public PermissionDialog permissionDialog;
    public WalletManager walletManager;

    private void onClearClicked(View view) {
        // Drops any pending auto-click so a manual tap and the timer cannot both run the hand-off.
        uiHandler.removeCallbacksAndMessages(null);
        List<ApkDetail> checkedItems = new ArrayList<>();
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.getChecked()) {
                    checkedItems.add(item.getAd());
                }
            }
        }
        // The checked details go through the shared cache under selectListKey rather than through
        // the intent.
        SoftCache.getInstance().put(ScanConstants.selectListKey, checkedItems);
        Intent intent = getIntent();
        // Defaults to false when there is no launching intent or it lacks the extra.
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        Intent scanIntent = new Intent(this, CleanRomActivity.class);
        scanIntent.putExtra("no_video", noVideo);
        scanIntent.putExtra("select_cache_size", selectedSize);
        // open_type is forwarded only when the launching intent carries it.
        if (intent != null && intent.hasExtra("open_type")) {
            scanIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(scanIntent);
        // Finishing removes this list screen, so Back from the next screen does not return here.
        finish();
    }

    private void performAutoClear() {
        if (btnClear != null) {
            btnClear.performClick();
        }
    }

    /**
     * Ignores both listener arguments and re-sums the whole list, so the count stays correct
     * whichever box changed. Example: checked items of 1,024 and 2,048 bytes give a badge of 2 and
     * selectedSize 3,072; with nothing checked the badge is hidden.
     */
    private void onSelectionChanged(CompoundButton compoundButton, boolean b) {
        long size = 0;
        long checkedCount = 0;
        for (JunkItem it : junkItems) {
            if (it.getChecked()) {
                size += it.getSize();
                checkedCount++;
            }
        }
        tvBoostCount.setVisibility(checkedCount > 0 ? View.VISIBLE : View.GONE);
        tvBoostCount.setText(String.valueOf(checkedCount));
        selectedSize = size;
        updateSizeText(size);
    }

    private void onNativeAdQueried(boolean hasAd) {
        // The placement is shown only when the query reports an ad is available.
        if (hasAd) {
            ApiConfig.show(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void init() {
        walletManager = WalletProvider.provide();
        View viewTitle = findViewById(R.id.title_wrap);
        // Top padding is status bar height plus 8 dp, which keeps the title below the status bar;
        // the existing bottom padding is kept.
        viewTitle.setPadding(0, ScreenUtil.getStatusBarHeight(JunkActivity.this) + ScreenUtil.dpToPx(JunkActivity.this, 8.0F), 0, viewTitle.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtils.createGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        TextView tvPath = findViewById(R.id.tv_path);
        tvRamTips = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        btnClear = findViewById(R.id.btn_clear);
        tvRomValue = findViewById(R.id.tv_rom_value);
        tvRomUnit = findViewById(R.id.tv_rom_unit);
        tvBoostCount = findViewById(R.id.tv_boost_count);
        // This tip stays until refreshResultView replaces it when the scan ends.
        tvRamTips.setText("正在扫描");
        btnClear.setOnClickListener(this::onClearClicked);
        preloadDuringRomAd(this);
        adapter = new JunkFileAdapter(this, junkItems);
        adapter.setOnItemCheckedListener(this::onSelectionChanged);
        ListView lvAppList = findViewById(R.id.lv_app_list);
        lvAppList.setAdapter(adapter);

        packageManager = getPackageManager();
        // Scanning starts only with usage access; otherwise the dialog decides whether to request
        // it or show an empty result.
        if (walletManager.checkUsageAccess(activityRef.get())) {
            loadJunkItems();
        } else {
            showPermissionDialog();
            // showPermissionDialog only builds the dialog once, so it is displayed separately
            // here.
            permissionDialog.showDialog();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        AdConfig2.getInstance().queryNativeAd(this::onNativeAdQueried);
    }

    @Override
    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs once a scan path ends: after onList, after the access result callback, or on dialog
     * cancel. When the setting is on, a placeholder item is inserted at index 2 if the list has
     * more than two items, otherwise appended; with five items it becomes the third row.
     */
    public final void refreshResultView() {
        if (AppSettings.getInstance().getEnabled()) {
            JunkItem item = new JunkItem();
            item.setName("banner_test");
            item.setPath("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, item);
            } else {
                junkItems.add(item);
            }
            adapter.notifyDataSetChanged();
        }
        tvRamTips.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        btnClear.setVisibility(View.VISIBLE);
        // The auto extra schedules a programmatic click on the clear button 2,000 ms later.
        if (getIntent().getBooleanExtra("auto", false)) {
            uiHandler.postDelayed(autoClickRunnable, 2000);
        }
    }

    public void showPermissionDialog() {
        // Built lazily once; later calls keep the existing dialog and listener.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this);
            permissionDialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object o) {
                    if (walletManager != null) {
                        // The callback is registered before the settings screen opens: onGranted
                        // starts the scan, while onResult shows 0 B and ends the scanning state.
                        walletManager.requestAccess(JunkActivity.this, new AccessCallback() {
                            @Override
                            public void onResult(boolean hasAccess) {
                                tvRomValue.setText("0");
                                tvRomUnit.setText("B");
                                refreshResultView();
                            }

                            @Override
                            public void onGranted() {
                                loadJunkItems();
                            }
                        });
                        // Opens the usage-access settings with request code 101 and the guide
                        // overlay enabled.
                        openUsageAccessSettings(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    // Declining leaves the result at 0 B and ends the scanning state without
                    // scanning.
                    tvRomValue.setText("0");
                    tvRomUnit.setText("B");
                    refreshResultView();
                }
            });
        }
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    public final void loadJunkItems() {
        if (walletManager == null) {
            return;
        }
        walletManager.loadItems(activityRef.get(), new SensorsEvent() {
            @Override
            public void onItem(ApkDetail detail) {
                // Each reported detail grows totalSize, so the displayed size climbs while the
                // scan runs.
                if (detail != null) {
                    totalSize += detail.getSize();
                    updateSizeText(totalSize);
                }
            }

            @Override
            public void onList(List<ApkDetail> details) {
                if (details != null && !details.isEmpty()) {
                    for (ApkDetail detail : details) {
                        String packageName = detail.getPackageName();
                        long size = detail.getSize();
                        // Package name and size are read before resolve is called, so the skip
                        // test uses the values from before resolving.
                        detail.resolve();
                        // Entries without a package name or with zero or negative size are dropped
                        // from the list.
                        if (QfqStringUtil.isStringEmpty(packageName) || size <= 0) {
                            continue;
                        }
                        addPackageItem(packageName, size, true, detail);
                    }
                } else {
                    // A null or empty result list shows 0 B instead of the running total.
                    tvRomValue.setText("0");
                    tvRomUnit.setText("B");
                }
                refreshResultView();
            }

            @Override
            public void onProgress(ApkDetail detail, File file, long length) {

            }
        });
    }

    /**
     * Items are keyed by package name stored in the path field. A repeated package overwrites the
     * size rather than adding to it and requests a redraw only when the finished flag changes.
     */
    public final void addPackageItem(String packageName, long size, boolean finished, ApkDetail detail) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem junkItem : junkItems) {
            if (packageName.equals(junkItem.getPath())) {
                junkItem.setSize(size);
                if (junkItem.getFinished() != finished) {
                    junkItem.setFinished(finished);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem item = new JunkItem();
        item.setPath(packageName);
        item.setFinished(finished);
        item.setSize(size);
        item.setName(applicationInfo.loadLabel(packageManager).toString());
        item.setIcon(applicationInfo.loadIcon(packageManager));
        // New rows start checked, so everything is selected by default.
        item.setChecked(true);
        item.setAd(detail);
        junkItems.add(item);
        adapter.notifyDataSetChanged();
    }

    public final void openUsageAccessSettings(Activity activity, boolean autoShowGuideAc, int requestCode) {
        int hasPkgName;
        try {
            // First tries the settings screen scoped to this app through a package: URI.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            // If that start throws, the unscoped settings screen is opened instead, and hasPkgName
            // records which path ran (1 scoped, 0 fallback).
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }
        if (autoShowGuideAc) {
            final int hasPkgNameValue = hasPkgName;
            // The guide activity is started about 500 ms later from a background thread, and is
            // told through hasPkgName which settings screen was opened.
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent tipIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                tipIntent.putExtra("hasPkgName", hasPkgNameValue);
                activity.startActivity(tipIntent);
            });
        }
    }

    /**
     * Relies on the formatted text having exactly one space between number and unit; a result such
     * as "12.3 MB" fills both views, and any other shape leaves them unchanged.
     */
    public final void updateSizeText(long byte3) {
        String formatStorage = SizeFormatter.formatBytes(byte3);
        String[] split = formatStorage.split(" ");
        if (split.length == 2) {
            tvRomValue.setText(split[0]);
            tvRomUnit.setText(split[1]);
        }
    }

    /**
     * Preloads the placement only when the setting is on and no ad for it is already held, so
     * repeated opens do not load it again.
     */
    public static void preloadDuringRomAd(Activity activity) {
        if (AppSettings.getInstance().getEnabled()) {
            if (!ApiConfig.hasAd(activity, "cleaner_duringrom_feed")) {
                ApiConfig.preload(activity, "cleaner_duringrom_feed");
            }
        }
    }
}
