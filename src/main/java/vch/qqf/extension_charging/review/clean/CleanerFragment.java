/*
 * Runs the home screen of a cleaner. It shows a scan button and a set of feature rows, and each
 * row opens its own activity. A scan goes through permission steps in order: checkPermission
 * (usage access, through the disk scanner), then requestStoragePermission (media read
 * permissions), then requestManageStorage (all-files access). Every branch of that chain ends in
 * startScan. startScan runs three parts (running apps, disk junk, apk files), and each part
 * reports to onScanStepDone exactly once, whether it ran or was skipped. After the third report,
 * onScanStepDone either shows the retry state with a timed rescan or animates the total size and
 * opens GarbageListActivity with the results. The shared fields (scanState, scanStep, totalSize,
 * extraSize, scanResults and the two permission flags) carry the scan between callbacks. The
 * paused and pending flags hold back navigation and rescans until onResume.
 */
package vch.qqf.extension_charging.review.clean;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import clean.engine.core.ScannerFactory;
import clean.engine.core.apps.InstalledApps;
import clean.engine.core.callback.DiskScanCallback;
import clean.engine.core.callback.MemoryScanCallback;
import clean.engine.core.callback.UsagePermissionCallback;
import app.garbage.ApkInfo;
import app.garbage.ApkInfo;
import clean.engine.core.scan.BaseScanner;
import clean.engine.core.scan.DiskScanner;
import clean.engine.core.scan.MemoryScanner;

import app.charging.config.ScanConstants;
import app.cache.SoftCache;
import app.ads2.AdConfig2;
import app.dialog.permission.PermissionDialog;
import app.dialog.permission.PermissionListener;
import app.clean.junk.util.SizeFormatter;
import cleanbase.common.core.memory.MemoryHelper;
import app.garbage.ApkInfo;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;
import app.sdk.common.ui.permission.PermissionResultListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {
    /**
     * True when the disk scanner has usage access; startScan then runs the real disk junk scan
     * instead of counting that part as skipped.
     */
    public boolean hasPermission = false;
    /**
     * Decides whether startScan queries MediaStore for apk files. It is set by every outcome of
     * the storage permission flow before startScan is called.
     */
    public boolean storageGranted = false;
    public MemoryScanner memoryLoader;
    public DiskScanner diskScanner;

    public TextView valueText;
    public TextView unitText;
    public TextView ramText;

    public LottieAnimationView scanAnimView;
    public LottieAnimationView fingerAnimView;
    public Group scanningGroup;
    public Group cleanerGroup;
    public Group nonScanGroup;
    public View bgView;
    public TextView statusText;
    /**
     * Set in onPause and cleared in onResume. The timer thread and jumpToGarbageList read it to
     * decide whether to act now or set a pending flag.
     */
    public boolean paused = false;
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Static, so it outlives any single fragment instance; onDestroy removes all of its callbacks
     * and messages.
     */
    public static Handler scanHandler;

    private static final int APK_SCAN_LOADER_ID = 21;
    /**
     * Matches every MediaStore file whose path ends in ".apk"; the % wildcard lets the match cover
     * any directory.
     */
    private static final String APK_SELECTION = "(_data LIKE '%.apk')";

    /**
     * scanStep starts here and onScanStepDone adds one per finished part, so after memory, disk
     * and apk it equals 3.
     */
    private static final int SCAN_STEP_MEMORY_APP = 0;
    /**
     * A value of 3 means all three scan parts have reported; onScanClick only opens the result
     * list in the done state once this count is reached.
     */
    private static final int SCAN_STEP_DISK_JUNK = 3;

    private static final String MEMORY_RESULT_KEY = "memory";
    private static final String APK_RESULT_KEY = "apk", DISK_RESULT_KEY = "disk";


    /**
     * At or above this many shown usage-permission dialogs, checkPermission stops showing the
     * dialog. The count is persisted in SPUtils, so the limit holds across launches.
     */
    private static final int PERMISSION_REQUEST_LIMIT = 3;
    /**
     * Maximum number of times the storage explanation dialog is shown after a denial. It is
     * persisted under a separate SPUtils key.
     */
    private static final int STORAGE_REQUEST_LIMIT = 3;

    /**
     * Idle shows the tap-to-scan prompt with the finger animation. In the done state, tapping
     * opens the results. In the rescan state, tapping starts a new scan, and a timer started
     * alongside it will rescan after three minutes anyway.
     */
    private static final int STATE_IDLE = -1;
    private static final int STATE_SCANNING = 1;
    private static final int STATE_DONE = 2;
    private static final int STATE_RESCAN = 3;

    /**
     * Assigned inside updateScanView's UI-thread runnable, so it changes only after the posted
     * view update runs.
     */
    public int scanState = STATE_IDLE;

    public int scanStep = SCAN_STEP_MEMORY_APP;
    /**
     * Bytes found by the disk scan, or the random sizes used when usage access is missing. It is
     * reset to 0 at the start of every scan.
     */
    public long totalSize;
    /**
     * Bytes from apk files whose packages are already installed. It is kept apart from totalSize
     * so the size text can first show totalSize and then animate up to the sum.
     */
    public long extraSize;
    public int permissionRetryCount;
    public int storageRequestCount;

    /**
     * Keyed by the memory, apk and disk keys. A null value means that part produced no list. The
     * whole map is handed to GarbageListActivity through SoftCache.
     */
    public HashMap<String, List> scanResults;

    /**
     * Set once the random fallback has run; it is passed to the result screen as "isRandom" and
     * never reset here.
     */
    public boolean randomScan = false;
    public Uri apkUri;
    public LoaderManager loaderManager;
    /**
     * Size-count animators that are still alive; updateScanView cancels any running ones and
     * clears the list on every state change.
     */
    public List<ValueAnimator> animators = new ArrayList<>();

    /**
     * Set when a jump to the result list happens while the fragment is paused; onResume replays
     * the jump.
     */
    public boolean pendingResultJump = false;
    /**
     * Set when the three-minute rescan fires while paused; onResume clears it and starts the scan.
     */
    public boolean pendingRescan = false;
    public PermissionDialog storagePermissionDialog;
    public PermissionDialog usagePermissionDialog;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void bindViews() {
        // initViews must run first because refreshScanState and the RAM text use the views it
        // looks up.
        initViews();
        // When the ad switch is on, this starts the permission chain and scan right away;
        // otherwise it shows the idle state.
        refreshScanState();
        // The formatted string gets a literal "%" appended after formatting; for example, a usage
        // value of 75 renders the format result followed by "%".
        ramText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }


    public void initViews() {
        // The two retry counts come from SPUtils, so the per-dialog limits count across app
        // restarts and not just per screen.
        storageRequestCount = SPUtils.getInstance().getInt(ScanConstants.apkPermissionCountKey, 0);
        permissionRetryCount = SPUtils.getInstance().getInt(ScanConstants.diskPermissionCountKey, 0);
        // The map is seeded with all three keys mapped to null, and startScan resets them the same
        // way before each scan.
        scanResults = new HashMap<>();
        scanResults.put(MEMORY_RESULT_KEY, null);
        scanResults.put(APK_RESULT_KEY, null);
        scanResults.put(DISK_RESULT_KEY, null);
        memoryLoader = ScannerFactory.getMemoryScanner();
        diskScanner = ScannerFactory.getDiskScanner();

        scanAnimView = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);

        fingerAnimView = (LottieAnimationView) findViewById(R.id.lav_finger);
        ImageView aboutButton = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        statusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);

        // Tapping the status text drives the scan state machine in onScanClick; its label changes
        // with each state.
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanClick());
        QfqFunctionUtil.setClickEvent(aboutButton, () -> { });

        // Each feature row follows the same pattern: fill its icon, title, subtitle and colours,
        // then bind a click that opens its activity.
        final int itemUninstall = R.id.ll_software_uninstall;
        {
            int itemUninstallIcon = R.mipmap.index_software_uninstall_icon_v5;
            setupItem(itemUninstall, itemUninstallIcon, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemUninstall), () -> openSoftwareUninstallAction());

        final int itemJunkClean = R.id.ll_garbage_clean;
        {
            int itemJunkCleanIcon = R.mipmap.index_garbage_clean_icon_v5;
            setupItem(itemJunkClean, itemJunkCleanIcon, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemJunkClean), () -> openJunkClean());

        final int itemDeepClean = R.id.ll_deep_clean;
        {
            int itemDeepCleanIcon = R.mipmap.index_depp_clean_icon_v5;
            setupItem(itemDeepClean, itemDeepCleanIcon, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemDeepClean), () -> openDeepClean());

        final int itemPhoneCool = R.id.ll_cpu;
        {
            int itemPhoneCoolIcon = R.mipmap.index_cpu_cool_icon_v5;
            setupItem(itemPhoneCool, itemPhoneCoolIcon, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemPhoneCool), () -> openCpuCool());

        final int itemBattery = R.id.ll_battery;
        {
            int itemBatteryIcon = R.mipmap.index_battery_icon_v5;
            setupItem(itemBattery, itemBatteryIcon, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemBattery), () -> openBatteryPage());

        final int itemVitus = R.id.ll_vitus;
        {
            int itemVitusIcon = R.mipmap.index_vitus_icon_v5;
            setupItem(itemVitus, itemVitusIcon, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemVitus), () -> openVirusScan());


        // The lower rows carry an action button. Clicks are bound to that tv_action child rather
        // than the whole row, so tapping elsewhere on the row does nothing.
        final int itemUninstall2 = R.id.ll_software_uninstall2;
        {
            int itemUninstallIcon = R.mipmap.index_software_uninstall2_icon_v5;
            setupItemWithAction(itemUninstall2, itemUninstallIcon, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemUninstall2).findViewById(R.id.tv_action), () -> openSoftwareUninstall());

        final int itemRisk = R.id.ll_risk;
        {
            int itemRiskIcon = R.mipmap.index_risk_scan_icon_v5;
            setupItemWithAction(itemRisk, itemRiskIcon, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        }
        // This must run after the risk row's text is set, because highlightRiskText only restyles
        // the text when it equals the scan_privacy_safe string.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(itemRisk).findViewById(R.id.tv_action), () -> openRiskScan());

        final int itemWechatClean = R.id.ll_wechat_clean;
        {
            int itemWechatCleanIcon = R.mipmap.index_wechat_clean_icon_v5;
            setupItemWithAction(itemWechatClean, itemWechatCleanIcon, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemWechatClean).findViewById(R.id.tv_action), () -> openWechatClean());

        final int itemShortVideoClean = R.id.ll_short_video;
        {
            int itemShortVideoCleanIcon = R.mipmap.index_video_clean_icon_v5;
            setupItemWithAction(itemShortVideoClean, itemShortVideoCleanIcon, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        }
        QfqFunctionUtil.setClickEvent(findViewById(itemShortVideoClean).findViewById(R.id.tv_action), () -> openShortVideoClean());

        View topLayout = findViewById(R.id.ll_title);
        applyTopPadding(topLayout);
    }

    private void onScanClick() {
        // Idle and rescan both start the permission chain. The done state opens the result list
        // only after all three parts have reported; the scanning state ignores taps.
        if (scanState == STATE_IDLE) {
            updateScanView(STATE_SCANNING);
            checkPermission();
        } else if (scanState == STATE_DONE) {
            if (scanStep == SCAN_STEP_DISK_JUNK) {
                jumpToGarbageList();
            }
        } else if (scanState == STATE_RESCAN) {
            updateScanView(STATE_SCANNING);
            checkPermission();
            // Cancels the pending automatic rescan so a manual rescan and the three-minute timer
            // do not both start a scan.
            try {
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.start(this, 0, 0, ScanConstants.clickLabel);
    }

    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, ScanConstants.clickLabel);
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }


    private void openSoftwareUninstallAction() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel));
    }


    /**
     * Same as setupItemWithAction with no action text, for rows whose layout has no action button
     * to fill.
     */
    public final void setupItem(@IdRes int resId, @DrawableRes int iconResId, String title, String text, int titleColor, int textColor) {
        setupItemWithAction(resId, iconResId, title, text, titleColor, textColor, null);
    }

    public final void setupItemWithAction(@IdRes int resId, @DrawableRes int iconResId, String title, String text, int titleColor, int textColor, String actionText) {
        View item = findViewById(resId);
        ImageView icon = (ImageView) item.findViewById(R.id.iv_icon);
        TextView titleView = (TextView) item.findViewById(R.id.tv_title);
        TextView textView = (TextView) item.findViewById(R.id.tv_text);

        // A zero icon or colour leaves the layout's own value in place. Because getColorCompat
        // returns 0 for a missing colour resource, a missing colour also keeps the default.
        if (iconResId != 0) {
            icon.setImageResource(iconResId);
        }
        // An empty or null title or subtitle is written as "", so the row never keeps placeholder
        // text from the layout.
        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(text);
        }
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        // The action view is looked up only when text is given, so rows built through setupItem
        // never need a tv_action child.
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = (TextView) item.findViewById(R.id.tv_action);
            actionView.setText(actionText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        // jumpToGarbageList clears pendingResultJump itself; since paused was just set to false
        // above, the replayed jump goes through.
        if (pendingResultJump) {
            jumpToGarbageList();
        }
        if (pendingRescan) {
            // The flag is cleared before the scan starts, so a second onResume does not start
            // another scan.
            pendingRescan = false;
            updateScanView(STATE_SCANNING);
            checkPermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Destroying the apk loader keeps a late onLoadFinished from running onScanStepDone
        // against a destroyed fragment.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(APK_SCAN_LOADER_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The task and the timer are both cancelled so the three-minute rescan cannot fire after
        // destruction; nulling timer lets scheduleScanTimeout make a new one.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnimView != null) {
            if (fingerAnimView.isAnimating()) {
                fingerAnimView.pauseAnimation();
            }
            fingerAnimView.cancelAnimation();
        }
        if (scanAnimView != null) {
            if (scanAnimView.isAnimating()) {
                scanAnimView.pauseAnimation();
            }
            scanAnimView.cancelAnimation();
        }
        // Passing null removes every pending callback and message on the shared static handler,
        // not only those posted by this fragment.
        if (scanHandler != null) {
            scanHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returns "" when the resource id is missing. Any other throwable, such as getResources
     * failing while the fragment is detached, returns null, so callers can receive null as well as
     * "".
     */
    public String getStringSafe(int resId) {
        String defaultValue = "";
        String value;
        try {
            try {
                String result = getResources().getString(resId);
                value = result != null ? result : defaultValue;
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable e) {
            return null;
        }
        return value;
    }

    /**
     * Uses the Theme overload of getColor, which needs API 23 or later. A missing resource yields
     * 0, which setupItemWithAction treats as keeping the layout colour.
     */
    public int getColorCompat(int resId) {
        int defaultColor = 0;
        try {
            defaultColor = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
        }
        return defaultColor;
    }

    /**
     * Computes the integer percentage of RAM in use. For example, with total 8 GiB and available 2
     * GiB: 6 GiB × 100 / 8 GiB = 75, × 100 = 7500, / 100 = 75. It returns 50 when the memory info
     * is null or either value is 0.
     */
    public int getMemoryUsagePercent() {
        final ActivityManager.MemoryInfo info = MemoryHelper.getInstance().getMemoryInfo(getContext());
        if (info == null) {
            return 50;
        }
        long total = info.totalMem, available = info.availMem;
        if (total == 0 || available == 0) {
            return 50;
        }
        final int c100 = 100;
        // The division by total happens before the multiply by 100, and the product is cast to
        // int; the outer multiply and divide by 100 then cancel, so the result is a whole percent.
        return (int) ((total - available) * c100 / total * c100) / c100;
    }

    /**
     * Decides whether the disk part can use real usage data and then always continues to
     * requestStoragePermission, either directly or through the usage dialog's callbacks.
     */
    public void checkPermission() {
        BaseScanner diskScanner = this.diskScanner;
        if (diskScanner != null) {
            // Usage access is already granted, so no dialog is shown and the disk junk scan will
            // run.
            if (diskScanner.isReady(getContext())) {
                hasPermission = true;
                requestStoragePermission();
            } else if (permissionRetryCount >= PERMISSION_REQUEST_LIMIT) {
                hasPermission = false;
                requestStoragePermission();
            } else {
                // The count is increased and saved only when the dialog object exists, so a failed
                // dialog build does not use up one of the three attempts.
                showUsagePermissionDialog();
                if (usagePermissionDialog != null) {
                    ++permissionRetryCount;
                    SPUtils.getInstance().put(ScanConstants.diskPermissionCountKey, permissionRetryCount);
                    usagePermissionDialog.showDialog();
                }
            }

        } else {
            // Without a disk scanner, the scan proceeds as if usage access were denied.
            hasPermission = false;
            requestStoragePermission();
        }

    }

    public void updateScanView(int state) {
        // The work is posted to the UI thread because callers include the timer thread and scanner
        // callbacks; all view changes and the scanState assignment happen inside this runnable.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_IDLE) {
                    scanAnimView.pauseAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.playAnimation();
                    fingerAnimView.setVisibility(View.VISIBLE);

                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(Color.WHITE);

                    statusText.setText(getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_SCANNING) {

                    // The number and unit are reset to "0" and "B" at scan start, so the live
                    // totals from onDetail count up from zero.
                    valueText.setText("0");
                    unitText.setText("B");

                    scanAnimView.playAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.setVisibility(View.INVISIBLE);
                    fingerAnimView.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);

                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusText.setText(getResources().getString(R.string.scanning));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == STATE_DONE) {
                    scanAnimView.pauseAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);

                    fingerAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.phone_speed_up));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_RESCAN) {

                    fingerAnimView.setVisibility(View.INVISIBLE);
                    fingerAnimView.pauseAnimation();

                    scanAnimView.setVisibility(View.INVISIBLE);
                    scanAnimView.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    // The "" + prefix turns a null from getStringSafe into text rather than
                    // passing null to setText.
                    statusText.setText("" + getStringSafe(R.string.retry_scan));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                scanState = state;

                // Any running size animator is cancelled on every state change, so an old count
                // cannot keep writing into the number while a new state is shown.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Ends the permission chain: every branch sets storageGranted and then calls startScan, so the
     * scan runs whether or not all-files access is granted.
     */
    public final void requestManageStorage() {
        // API 30 and above need MANAGE_EXTERNAL_STORAGE to read arbitrary files. Below that, the
        // media permissions from the previous step are enough, so storageGranted is set true
        // directly.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // 检查是否已经有权限
                if (PermissionBuilder.isGranted(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    storageGranted = true;
                    startScan();
                } else {
                    PermissionBuilder u = PermissionBuilder.with(this);
                    u.permissions("android.permission.MANAGE_EXTERNAL_STORAGE");
                    u.request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                            storageGranted = true;
                            startScan();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean doNotAsk) {
                            storageGranted = false;
                            startScan();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                storageGranted = false;
                startScan();
            }
        } else {
            storageGranted = true;
            startScan();
        }
    }

    // Starts a new scan three minutes after the retry state was shown
    public final void scheduleScanTimeout() {
        // One Timer is created lazily and reused. Any earlier task is cancelled first, so at most
        // one automatic rescan is ever pending.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread. When visible, it posts the view change and the
                // permission chain to the UI thread; when paused, it only sets pendingRescan for
                // onResume.
                if (!paused) {
                    updateScanView(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkPermission();
                        }
                    });
                } else {
                    pendingRescan = true;
                }
            }
        };
        // 3 × 60 × 1000 = 180000 ms. The catch covers schedule failing, for example on a Timer
        // that has already been cancelled.
        if (timer != null && timerTask != null) {
            try {
                timer.schedule(timerTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the totals, the step counter and the result map, then starts the three parts. Each
     * skipped part calls onScanStepDone directly, so the counter still reaches 3.
     */
    public void startScan() {
        scanStep = SCAN_STEP_MEMORY_APP;
        totalSize = 0;
        extraSize = 0;
        updateSizeText(totalSize);
        if (scanResults == null) {
            scanResults = new HashMap<String, List>();
        }
        scanResults.put(MEMORY_RESULT_KEY, null);
        scanResults.put(APK_RESULT_KEY, null);
        scanResults.put(DISK_RESULT_KEY, null);

        scanMemoryApps();

        // Without usage access, the disk part is counted as done here; onScanStepDone later fills
        // it with random app sizes.
        if (hasPermission) {
            scanDiskJunk();
        } else {
            onScanStepDone();
        }
        if (storageGranted) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Called from bindViews: the ad switch decides between scanning automatically on open and
     * waiting for a tap on the idle screen.
     */
    public void refreshScanState() {
        if (AdConfig2.getInstance().isAdSwitch()) {
            updateScanView(STATE_SCANNING);
            checkPermission();
        } else {
            updateScanView(STATE_IDLE);
        }
    }

    // Called once per scan part (memory, disk, apk); the result is shown after all three
    public void onScanStepDone() {
        // Only the call that brings the counter to exactly 3 shows the result; any later call
        // skips this block.
        ++scanStep;
        if (scanStep == 3) {
            if (hasPermission) {
                // A result under 1 MiB (1048576 bytes) combined with fewer than five running apps
                // is treated as an empty scan: the retry state is shown and a rescan is scheduled.
                if (totalSize + extraSize < 1024 * 1024
                        && (scanResults.get(MEMORY_RESULT_KEY) == null || scanResults.get(MEMORY_RESULT_KEY).size() < 5)) {
                    updateScanView(STATE_RESCAN);
                    scheduleScanTimeout();
                } else {
                    // With apk bytes found, the number animates from the disk total up to the sum
                    // over 2000 ms, and the animation end shows the done state.
                    if (extraSize > 0) {
                        animateSizeText(2000, totalSize, totalSize + extraSize);
                    } else {
                        if (totalSize <= 0) {
                            // With no disk bytes, a random size of 1 to 50 MiB is used. For
                            // example, nextInt returning 9 gives 10 × 1024 × 1024 = 10485760
                            // bytes, animated up from 0.
                            totalSize = (new Random().nextInt(50) + (long) 1) * 1024 * 1024;
                            animateSizeText(2000, 0, totalSize);
                        } else {
                            // A positive total with no apk bytes skips animation; the number
                            // already shows the live total from onDetail.
                            updateScanView(STATE_DONE);
                            if (AdConfig2.getInstance() != null) {
                                if (AdConfig2.getInstance().isNativeAdEnabled()) {
                                    jumpToGarbageList();
                                }
                            }
                        }
                    }
                }
            } else {
                // Without usage access, random app sizes are added to totalSize first; the
                // animator then counts from 0 to that total, and apk bytes are added in a second
                // animation if any were found.
                scanRandomApps();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, totalSize);
                valueAnimator.setDuration(2000);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (extraSize > 0) {
                            animateSizeText(2000, totalSize, totalSize + extraSize);
                        } else {
                            // Same ending as animateSizeText: show the done state and open the
                            // result list only when native ads are enabled.
                            updateScanView(STATE_DONE);
                            if (AdConfig2.getInstance() != null) {
                                if (AdConfig2.getInstance().isNativeAdEnabled()) {
                                    jumpToGarbageList();
                                }
                            }
                        }
                    }
                });
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        updateSizeText((long) value);
                    }
                });
                valueAnimator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // The animator is tracked so updateScanView can cancel it if the state changes
                // mid-count.
                animators.add(valueAnimator);
            }
        }
    }

    public void scanRandomApps() {
        randomScan = true;
        final Context context = getContext();
        // If the app list is null, nothing is added and totalSize stays as it is; onScanStepDone's
        // caller then animates up to that unchanged value.
        List<ApkInfo> apps = InstalledApps.listApps(context, 0);
        if (apps == null) {
            return;
        }
        List<ApkInfo> resultApps = new ArrayList<>();
        Set<ApkInfo> filterSet = new HashSet<>();
        Random random = new Random();
        // Ten draws with replacement go into a set, so duplicate picks collapse and between 1 and
        // 10 apps are kept. With ten or fewer apps installed, all of them are used.
        if (apps.size() > 10) {
            for (int i = 0; i < 10; i++) {
                filterSet.add(apps.get(random.nextInt(apps.size())));
            }
        } else {
            filterSet.addAll(apps);
        }
        for (ApkInfo app : filterSet) {
            ApkInfo resultApp = new ApkInfo();
            resultApp.setPackageName(app.getPackageName());
            resultApp.setName(app.getName());
            resultApp.setIcon(app.getIcon());
            // Each chosen app gets 1 to 20 MiB; for example, nextInt(20) returning 4 gives 5 ×
            // 1048576 = 5242880 bytes, added to totalSize.
            int randomSize = (random.nextInt(20) + 1) * 1024 * 1024;
            totalSize += randomSize;
            resultApp.setSize(randomSize);
            resultApps.add(resultApp);

            // The list is stored under the disk key, where a real disk scan would put its results,
            // so the result screen reads both cases from the same place.
            scanResults.put(DISK_RESULT_KEY, resultApps);
        }
    }

    public void scanMemoryApps() {
        if (memoryLoader != null) {
            // The step is counted only from inside the callback, so the memory part reports once
            // the loader delivers its list, even when that list is null.
            memoryLoader.loadMemory(getContext(), new MemoryScanCallback() {
                @Override
                public void onListLoaded(List<ApkInfo> apps) {
                    if (apps != null) {
                        List<ApkInfo> resultApps = new ArrayList<>();
                        for (ApkInfo app : apps) {
                            ApkInfo resultApp = new ApkInfo();
                            resultApp.setPackageName(app.getPackageName());
                            resultApp.setName(app.getName());
                            resultApp.setIcon(app.getIcon());
                            // Running apps are stored with size -1, and these entries are not
                            // added to totalSize.
                            resultApp.setSize(-1);
                            resultApp.setSystem(app.isSystem());
                            resultApp.setLabel(app.getLabel());
                            resultApps.add(resultApp);
                        }

                        scanResults.put(MEMORY_RESULT_KEY, resultApps);
                    }
                    onScanStepDone();
                }
            });
        }
    }

    @SuppressLint("Range")
    public void scanApkFiles() {
        // The query covers the external volume of MediaStore.Files. The projection order fixes the
        // column indexes read below: 0 is DATA and 2 is SIZE.
        apkUri = MediaStore.Files.getContentUri("external");
        final String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
        };

        // initLoader returns an existing loader for the same id instead of a new query; destroying
        // it in onLoadFinished lets every scan run a fresh query.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(APK_SCAN_LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == APK_SCAN_LOADER_ID) {
                    return new CursorLoader(getContext(), apkUri, projection, APK_SELECTION, null, null);
                } else {
                    return null;
                }
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Only a cursor still before its first row is read, so a cursor delivered
                    // again after being iterated is not counted twice into extraSize.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> resultApps = new ArrayList<>();
                        while (data.moveToNext()) {
                            String apkPath = data.getString(0);
                            long size = data.getLong(2);
                            if (QfqStringUtil.isStringEmpty(apkPath)) {
                                continue;
                            }
                            // Entries without a path, without readable apk info or without a
                            // package name are skipped before the installed-package check.
                            AppUtils.AppInfo appInfo = AppUtils.getApkInfo(apkPath);
                            if (appInfo == null) {
                                continue;
                            }
                            if (QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                continue;
                            }
                            boolean isInstalled = AppUtils.isAppInstalled(appInfo.getPackageName());
                            // Only apk files whose package is already installed are kept; their
                            // file sizes are summed into extraSize, not totalSize.
                            if (isInstalled) {
                                ApkInfo resultApp = new ApkInfo();
                                resultApp.setName("" + appInfo.getName());
                                resultApp.setPackageName("" + appInfo.getPackageName());
                                resultApp.setIcon(appInfo.getIcon());
                                resultApp.setPackagePath("" + appInfo.getPackagePath());
                                resultApp.setVersionName("" + appInfo.getVersionName());
                                resultApp.setVersionCode(appInfo.getVersionCode());
                                resultApp.setSystem(appInfo.isSystem());
                                resultApp.setSize(size);
                                extraSize += size;
                                resultApps.add(resultApp);
                            }
                        }
                        scanResults.put(APK_RESULT_KEY, resultApps);
                    }
                    data.close();
                }
                // The loader is destroyed and the step counted even when the cursor is null, so a
                // failed query still lets the scan finish.
                loaderManager.destroyLoader(APK_SCAN_LOADER_ID);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }


    public void scanDiskJunk() {
        // onDetail adds each item's size to totalSize and refreshes the number live; onListLoaded
        // then builds the result list and counts the disk part as done.
        diskScanner.onScan(getContext(), new DiskScanCallback() {
            @Override
            public void onFileSaved(ApkInfo junkItem, File file, long downloadedSize) {
            }

            @Override
            public void onDetail(ApkInfo diskInfo) {
                if (diskInfo != null) {
                    totalSize += diskInfo.getSize();
                    updateSizeText(totalSize);
                }
            }

            @Override
            public void onListLoaded(List<ApkInfo> diskInfos) {
                if (diskInfos != null) {
                    List<ApkInfo> resultApps = new ArrayList<>();
                    for (ApkInfo diskInfo : diskInfos) {
                        if (diskInfo != null) {
                            ApkInfo resultApp = new ApkInfo();
                            resultApp.setSize(diskInfo.getSize());
                            resultApp.setPackageName(diskInfo.getPackageName());
                            resultApp.setName(diskInfo.getName());
                            resultApp.setIcon(diskInfo.getIcon());
                            // The scanner's own item is kept as the detail of the copy passed to
                            // the result screen.
                            resultApp.setDetail(diskInfo);
                            resultApps.add(resultApp);
                        }
                    }
                    scanResults.put(DISK_RESULT_KEY, resultApps);
                }
                onScanStepDone();
            }
        });
    }

    /**
     * Counts the displayed size from one value to another over the given duration. When the
     * animation ends, it shows the done state and, if native ads are enabled, opens the result
     * list.
     */
    public void animateSizeText(long duration, float from, float to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                updateSizeText((long) value);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanView(STATE_DONE);
                if (AdConfig2.getInstance() != null) {
                    if (AdConfig2.getInstance().isNativeAdEnabled()) {
                        jumpToGarbageList();
                    }
                }
            }
        });
        valueAnimator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(valueAnimator);
    }

    /**
     * The formatter is called with two decimal places. Its output is expected to be a number and a
     * unit separated by one space; any other shape leaves both text views unchanged.
     */
    public final void updateSizeText(long value) {
        String resultString = SizeFormatter.formatBytesWithPrecision(value, 2);
        String[] valueStrings = resultString.split(" ");
        if (valueStrings.length == 2) {
            valueText.setText(valueStrings[0]);
            unitText.setText(valueStrings[1]);
        }
    }

    public final void highlightRiskText() {
        View riskView = findViewById(R.id.ll_risk);
        if (riskView != null) {
            TextView riskText = (TextView) riskView.findViewById(R.id.tv_text);
            if (riskText != null) {
                // The text is restyled only while it still equals scan_privacy_safe. The red span
                // covers character 7 to the end, so the string must be at least seven characters
                // long.
                if (!QfqStringUtil.isStringEmpty(riskText.getText().toString())) {
                    if (riskText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                        String textStr = getStringSafe(R.string.scan_privacy_safe);
                        if (!QfqStringUtil.isStringEmpty(textStr)) {
                            SpannableStringBuilder privacyText = new SpannableStringBuilder(textStr + "");
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                            privacyText.setSpan(colorSpan, 7, textStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            riskText.setText(privacyText);
                        }
                    }
                }
            }
        }

    }

    /**
     * While paused, the jump is only recorded and replayed from onResume; otherwise the results go
     * into SoftCache under "clean_data" and the list opens with request code 23.
     */
    public void jumpToGarbageList() {
        if (paused) {
            pendingResultJump = true;
            return;
        }
        pendingResultJump = false;
        SoftCache.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        // The result screen receives the disk total plus apk bytes, the same sum that the size
        // text counts up to.
        intent.putExtra("totalSize", totalSize + extraSize);
        intent.putExtra("isRandom", randomScan);
        startActivityForResult(intent, 23);
    }


    /**
     * The dialog is built only once. Confirm re-requests the given denied permissions; every
     * outcome, including cancel, sets storageGranted and starts the scan.
     */
    public void showStoragePermissionDialog(final List<String> permissions) {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getContext(), "请开启文件存储权限");
            storagePermissionDialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object value) {
                    PermissionBuilder.requestPermission(getActivity(), permissions, new PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            storageGranted = true;
                            startScan();
                        }

                        @Override
                        public void onDenied() {
                            storageGranted = false;
                            startScan();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    storageGranted = false;
                    startScan();
                }
            });
        }

    }
    /**
     * The dialog is built only once. Confirm asks the disk scanner for usage access, and both of
     * its results go on to the storage permission step; cancel also continues without usage
     * access.
     */
    public void showUsagePermissionDialog() {
        if (usagePermissionDialog == null) {
            usagePermissionDialog = new PermissionDialog(getContext());
            usagePermissionDialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object value) {
                    if (diskScanner != null) {
                        diskScanner.requestUsagePermission(getContext(), new UsagePermissionCallback() {
                            @Override
                            public void onGranted() {
                                hasPermission = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean permanently) {
                                hasPermission = false;
                                requestStoragePermission();
                            }
                        });
                        // Opens the usage-access guide 500 ms after the system request, so the
                        // guide activity is started after the request.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            launchUsageGuide();
                        }, 500);

                    }
                }

                private void launchUsageGuide() {
                    try {
                        Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                        // NEW_TASK is set on the intent before starting it; any exception while
                        // starting is caught and only printed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel() {
                    hasPermission = false;
                    requestStoragePermission();
                }
            });
        }

    }
    /**
     * Asks for the image, video and audio read permissions. Granting any leads to
     * requestManageStorage, and denial shows the explanation dialog until its persisted limit is
     * reached.
     */
    public void requestStoragePermission() {
        PermissionBuilder u = PermissionBuilder.with(this);
        u.permissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        u.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                requestManageStorage();
            }

            @Override
            public void onDenied(@NonNull List<String> denied, boolean doNotAsk) {
                // An empty denied list, or a used-up dialog limit, goes straight to scanning
                // without apk files.
                if (denied.size() > 0) {
                    if (storageRequestCount < STORAGE_REQUEST_LIMIT) {
                        showStoragePermissionDialog(denied);
                        // The count is increased and saved only when the dialog exists, so at most
                        // three explanation dialogs are shown across launches.
                        if (storagePermissionDialog != null) {
                            storagePermissionDialog.showDialog();
                            storageRequestCount++;
                            SPUtils.getInstance().put(ScanConstants.apkPermissionCountKey, storageRequestCount);
                        }
                    } else {
                        storageGranted = false;
                        startScan();
                    }
                } else {
                    storageGranted = false;
                    startScan();
                }
            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 22 re-checks the STORAGE permission group; code 23 is the result list, and
        // its result code 1002 puts the screen into the retry state with a rescan in three
        // minutes.
        if (requestCode == 22) {
            if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                requestManageStorage();
            } else {
                storageGranted = false;
                startScan();
            }
        } else if (requestCode == 23) {
            if (resultCode == 1002) {
                updateScanView(STATE_RESCAN);
                scheduleScanTimeout();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always returns false, whatever the argument.
     */
    public static boolean isScanSkipped(float value) {
        return false;
    }

    /**
     * Returns a fixed string whatever the argument.
     */
    public static String getDebugTag(double value) {
        return "rdmtresjc";
    }

    /**
     * Returns a fixed float; it takes no input.
     */
    public static float getPaddingRatio() {
        return 0.034238994F;
    }

    /**
     * Returns a fixed long whatever the argument.
     */
    public static long getMarkerId(String value) {
        return -5032604860983769419L;
    }

    /**
     * Returns a fixed int whatever the arguments.
     */
    public static int getTraceCode(long id, String tag, float ratio, int code) {
        return -610613864;
    }
}
