/*
 * Lists installed apps so the user can tick several and uninstall them one after another, then
 * shows a success animation or a result page. init sets up the adapter and button, then posts
 * startInitialScan, which loads the shield config with runScanAfterAd as its callback; the scan
 * runs on the executor and hands its list back to the UI thread through showAppList. Uninstalling
 * treats selectedPackages as a queue: uninstallNextApp always opens the head, and the request-35
 * result calls onAppRemoved, which drops the head and either starts the next uninstall or finishes
 * the batch. exitAllowed is cleared while the success animation and its ad run, which blocks back
 * navigation until the result page opens.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ad.AdLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.feed.render.VideoShowCallback;
import app.system.ApiConfig;

import app.clean.junk.util.AppUtils2;
import app.charging.config.ScanConstants;
import app.dialog.core.DialogHolder;
import app.dialog.permission.PermissionListener;
import app.dialog.permission.PermissionDialog;
import app.guide.UninstallGuideDialog;
import app.guide.ShieldConfigManager;
import app.speedup.item.DrawableListItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    public SoftwareUninstallActivityAdapter adapter;
    public ExecutorService executor;
    /**
     * Queue of package names still to uninstall; index 0 is the app whose system uninstall screen
     * is currently open, and the order follows the adapter's data order at click time.
     */
    public List<String> selectedPackages = new ArrayList<>();
    /**
     * uninstallSucceeded becomes true if any app in the current batch was really removed;
     * exitAllowed starts true and is false only while the success animation is shown.
     */
    public boolean uninstallSucceeded, exitAllowed = true;
    public Animation loadingAnim;
    /**
     * Created lazily once and reused for every scan, including rescans after the permission
     * settings page.
     */
    public Runnable scanTask;
    /**
     * Guards startScan against overlapping scans; set true inside the worker and cleared just
     * before the results are posted.
     */
    public boolean scanning;
    public LinearLayout animContainer;

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void init() {
        // The app scan runs on this pool, off the main thread; onDestroy shuts it down.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getBackgroundColor());
        // Starts with no data; showAppList fills it once the scan finishes.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemClickListener(this::onAdapterItemClick);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        updateUninstallButton(0);
        // Posting defers the guide dialog, the loading spinner and the scan until the RecyclerView
        // has been attached and laid out.
        recyclerView.post(this::startInitialScan);
        initAnimView();
        // The fullscreen interstitial is requested only when ApiConfig.isPreloaded reports false
        // for this code.
        if (!ApiConfig.isPreloaded(this, "cleaner_uninstall_fullscreen")) {
            ApiConfig.showInterstitial(this, "cleaner_uninstall_fullscreen");
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        // open_type comes from the launching intent's extra and falls back to an empty string when
        // there is no intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    private void onAdapterItemClick(View view) {
        // Recounts the checked items across all adapter data on every row click, so the button
        // label always matches the adapter state.
        updateUninstallButton(adapter.getSelectedCount());
    }

    private void startInitialScan() {
        UninstallGuideDialog.showIfNeeded(this);
        showLoadingOnUi();
        ShieldConfigManager.getInstance().loadConfig(this::runScanAfterAd);
    }

    private void onUninstallClick() {
        // Resets the batch state, then snapshots the checked package names; nothing happens when
        // none are checked.
        selectedPackages.clear();
        uninstallSucceeded = false;
        List<String> selected = adapter.getSelectedPackages();
        if (selected.size() > 0) {
            selectedPackages.addAll(selected);
            uninstallNextApp();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void runScanAfterAd() {
        startScan();
    }

    private void showAppList(List<DrawableListItem> list) {
        hideLoading();
        // An empty scan result is treated as missing app-list permission: the dialog opens the
        // settings page with request 36, whose result triggers a rescan, and the adapter keeps its
        // previous data.
        if (list.isEmpty()) {
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object data) {
                    AppUtils2.openPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.showDialog();
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    /**
     * Safe to call from the scan worker because it hops to the UI thread.
     */
    public final void showLoadingOnUi() {
        runOnUiThread(this::showLoading);
    }

    private void showLoading() {
        // The rotation is built and attached to the progress view only once and reused for later
        // scans.
        if (loadingAnim == null) {
            loadingAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            loadingAnim.setDuration(800);
            loadingAnim.setFillAfter(true);
            loadingAnim.setRepeatMode(Animation.RESTART);
            loadingAnim.setInterpolator(new LinearInterpolator());
            loadingAnim.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(loadingAnim);
        }
        // Starts the rotation only when the container was hidden, so repeated calls do not restart
        // it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            loadingAnim.start();
        }
    }

    public final void hideLoading() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (loadingAnim != null) {
            loadingAnim.cancel();
        }
    }

    /**
     * Returns at once while a scan is running.
     */
    public final void startScan() {
        if (scanning) {
            return;
        }
        if (scanTask == null) {
            scanTask = this::scanInstalledApps;
        }
        executor.execute(scanTask);
    }

    private void scanInstalledApps() {
        scanning = true;
        // 展示扫描进度（Loading）
        showLoadingOnUi();
        List<ApplicationInfo> applicationInfos = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<DrawableListItem> drawableListItems = new ArrayList<>();
        if (applicationInfos != null && applicationInfos.size() > 0) {
            for (ApplicationInfo app : applicationInfos) {
                // Skips apps for which AppUtils2.hasPermissionFlag reports true on their flags,
                // and this app itself.
                if (AppUtils2.hasPermissionFlag(app.flags) || app.packageName.equals(getPackageName())) {
                    continue;
                }
                // 屏蔽规则判断，命中则跳过该应用
                if (ShieldConfigManager.getInstance().containsBlockedWord(app.packageName)) {
                    continue;
                }
                // Each app is wrapped separately, so a failing label or icon load drops only that
                // app from the list.
                try {
                    DrawableListItem item = new DrawableListItem();
                    item.setSubtitle(app.packageName);
                    item.setLabel(app.loadLabel(getPackageManager()).toString());
                    item.setIcon(app.loadIcon(getPackageManager()));
                    // The timestamp field actually carries the APK file size in bytes, or 0 when
                    // sourceDir is empty; the adapter formats it as a file size.
                    item.setTimestamp(TextUtils.isEmpty(app.sourceDir) ? 0 : new File(app.sourceDir).length());
                    drawableListItems.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // When the activity is closing, the scan returns without clearing scanning or posting
        // results.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        scanning = false;
        runOnUiThread(() -> showAppList(drawableListItems));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 35 is the return from the system uninstall screen; the result code is ignored,
        // and onAppRemoved instead checks whether the package is still installed.
        if (requestCode == 35) {
            String applicationId = selectedPackages.isEmpty() ? null : selectedPackages.get(0);
            if (!TextUtils.isEmpty(applicationId)) {
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", applicationId), () -> onAppRemoved(applicationId), 500L);
            }
        } else if (requestCode == 36) {
            //权限设置页 返回结果 重新扫描
            startScan();
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldPadTop() {
        return true;
    }

    public int getBackgroundColor() {
        return Color.parseColor("#2a89ff");
    }

    /**
     * 卸载
     */
    public final void uninstallNextApp() {
        // Always uses the queue head; an empty queue or empty name starts nothing.
        String outerPackageName = selectedPackages.isEmpty() ? "" : selectedPackages.get(0);
        if (TextUtils.isEmpty(outerPackageName)) {
            return;
        }
        Intent intent = new Intent();
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation, and request
        // code 35 routes its return to onActivityResult.
        intent.setAction("android.intent.action.DELETE");
        Uri packageUri = Uri.parse("package:" + outerPackageName);
        intent.setData(packageUri);
        startActivityForResult(intent, 35);
    }

    private void onAppRemoved(String packageName) {
        // Removes the head so the next call to uninstallNextApp picks the following package.
        selectedPackages.remove(packageName);
        boolean appInstalled = AppUtils2.isPackageInstalled(getApplicationContext(), packageName);
        if (!appInstalled) {
            uninstallSucceeded = true;
        }
        //如果已安装说明卸载失败
        adapter.removeAppItem(packageName, !appInstalled);
        updateUninstallButton(selectedPackages.size());
        // Once the queue is empty, the feed code depends on whether any app was removed; for
        // example, with 3 selected, 1 removed and 2 cancelled, the success feed and animation are
        // used.
        if (selectedPackages.isEmpty()) {
            String feedCode = feedCodeFor(uninstallSucceeded);
            if (!ApiConfig.hasAd(this, feedCode)) {
                ApiConfig.preload(this, feedCode);
            }
            if (uninstallSucceeded) {
                // Back is blocked until the animation end handler opens the result page and
                // restores exitAllowed.
                exitAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
            } else {
                showResult(false, feedCode);
            }
        } else {
            uninstallNextApp();
        }
    }

    public final String feedCodeFor(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    public final void showResult(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        // success is passed as result 1 or 0, which the result page compares against 1.
        startActivity(intent.putExtra("result", success ? 1 : 0).putExtra("feedCode", feedCode));
    }

    @Override
    public void onBackPressed() {
        // While exitAllowed is false, back is ignored here and also in onKeyDown.
        if (exitAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a scan that is still running.
            executor.shutdownNow();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!exitAllowed) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void updateUninstallButton(int selectedCount) {
        // For example, a count of 3 gives "卸载 (3款)", while 0 gives just "卸载".
        setTextById(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
    }

    public final void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        lottieAnim = findViewById(R.id.lav_anim);
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DialogHolder.getInstance().showNow();
                // When ScanConstants.enabled is true, the result page waits for the fullscreen
                // ad's onResponse callback; otherwise it opens at once, and both paths hide the
                // animation and restore exitAllowed.
                if (ScanConstants.enabled) {
                    AdLoader.loadWithCallback(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoShowCallback() {
                        @Override
                        public void onVideoShow() {
                            DialogHolder.getInstance().showNow();
                        }

                        @Override
                        public void onResponse(boolean b, String s) {
                            animContainer.setVisibility(View.GONE);
                            showResult(true, feedCodeFor(true));
                            exitAllowed = true;
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    showResult(true, feedCodeFor(true));
                    exitAllowed = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Assigned in initAnimView during init; onAppRemoved plays it without a null check.
     */
    public LottieAnimationView lottieAnim;
}
