/*
 * Runs the junk-clean screen. It deletes the disk, APK and cache items that earlier scans left in
 * SoftCache, while a scan animation and a shrinking size counter play. init starts the scan view,
 * the three cleaning jobs and the ad loads. Each job and the scan view's final state report back
 * through onTaskFinished, which counts finished jobs. Only when all three jobs have reported and
 * the scan view has reached its final state does the exit animation run. After that an optional
 * interaction ad is shown, and the flow moves on to BoostActivity with the freed size in
 * megabytes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ad.AdLoader;
import ad.view.BannerAdView;
import app.system.ApiConfig;
import ad.callback.AdRequest;
import app.charging.config.ScanConstants;
import app.clean.core.ads.config.FeedAdConfig;
import app.cache.SoftCache;
import app.dialog.core.DialogHolder;
import app.garbage.ApkInfo;
import app.config.settings.AppSettings;
import app.clean.junk.util.SizeFormatter;

import java.util.List;

import cleaner.engine.junk.CleanerFactory;
import cleaner.engine.junk.callback.CacheCleanListener;
import cleaner.engine.junk.callback.DiskCleanListener;
import scanner.core.storage.model.ApkDetail;
import cleaner.engine.junk.task.CacheCleaner;
import cleaner.engine.junk.task.WalletManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {

    /**
     * Both cleaners come from CleanerFactory in init; if a cleaner is null, its job counts as
     * finished without cleaning anything.
     */
    public WalletManager diskCleaner;
    public CacheCleaner cacheCleaner;

    /**
     * Number of cleaning jobs (disk, APK, cache) that have reported so far; the exit begins when
     * it equals exactly 3 and scanComplete is true.
     */
    public int finishedTaskCount = 0;
    /**
     * Bytes to be freed, taken from the totalSize intent extra; -1 means the caller gave none,
     * which skips both the size text and the count-down.
     */
    public long totalSize;
    public ValueAnimator countAnimator;
    public AnimationDrawable smogAnimation;

    public ScanView scanView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public ImageView smogImage;
    public ImageView rocketImage;
    public ConstraintLayout scanContent;
    public Animation translateOutAnimation;
    public Animation scaleZoomOutAnimation;
    /**
     * Set when the scan view reaches state 5, so the exit can start from whichever arrives second:
     * the scan end or the last job.
     */
    public boolean scanComplete = false;

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        diskCleaner = CleanerFactory.createDiskCleaner();
        cacheCleaner = CleanerFactory.createCacheCleaner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // State 4 starts the count-down of the size labels when a size is known; state 5 marks the
        // scan as done and re-runs the completion check.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onScanState(int state) {
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanComplete = true;
                    // Passing true re-runs the check without raising finishedTaskCount, so the
                    // scan is not counted as one of the three jobs.
                    onTaskFinished(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
        setSizeText(totalSize);
        }
        statusText.setText("正在优化");

        // The smog image must hold an AnimationDrawable for this cast to succeed; a null drawable
        // just leaves the smog still.
        AnimationDrawable smogAnim = (AnimationDrawable) smogImage.getDrawable();
        smogAnimation = smogAnim;
        if (smogAnim != null) {
            smogAnim.start();
        }

        // Scanning starts before cleaning, so scan states and cleaner callbacks can arrive in any
        // order; onTaskFinished copes with both orders.
        scanView.startScan();
        String adPlacementId = getAdPlacementId();
        ApiConfig.showInterstitial(this, adPlacementId);
        loadCleanData();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent()!=null?getIntent().getStringExtra("open_type"):"")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Records when this speed-up ran, in epoch milliseconds, under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With ads enabled, the banner is refreshed when AppSettings is enabled; otherwise
        // FeedAdConfig decides asynchronously whether the native feed ad loads.
        if (ScanConstants.enabled) {
            if (AppSettings.getInstance().getEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).refresh();
            } else {
                FeedAdConfig.getInstance().check(isLoadAd -> showFeedAd(isLoadAd));
            }
        }
    }

    /**
     * The feed ad loads only when the check allowed it and the layout actually contains the feed
     * view.
     */
    private void showFeedAd (boolean isLoadAd){
        if (isLoadAd) {
            QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            if (feedView != null) {
                feedView.loadAdWithDefaults();
            }
        }
    }

    /**
     * Starts three independent jobs. Every branch ends in onTaskFinished(false), either directly
     * or from the job's callback. That includes missing data, a null cleaner and missing storage
     * permission, so the count can still reach three.
     */
    public final void loadCleanData () {
        // Lists are read untyped from SoftCache under fixed keys and then cast, so the stored
        // objects must be Lists of the element types the cleaners expect.
        Object diskData = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (diskData != null) {
            List junkFiles = (List) diskData;
            if (diskCleaner != null) {
                diskCleaner.clean(this, junkFiles, new DiskCleanListener() {
                    @Override
                    public void done() {
                        onTaskFinished(false);
                    }

                    @Override
                    public void onItemCleaned(final ApkDetail item) {
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        Object apkData = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List<ApkInfo> apkInfos = (List<ApkInfo>) apkData;
            // APK files are deleted only with storage permission and a non-empty list; an empty
            // list counts as a finished job at once.
            if (PermissionUtils.isGranted("STORAGE") && apkInfos != null && apkInfos.size() > 0) {
                deleteApkFiles(apkInfos);
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        Object cacheData = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheItems = (List) cacheData;
            if (cacheCleaner != null) {
                // The cache job reports itself finished from onProgress.
                cacheCleaner.clean(this, cacheItems, new CacheCleanListener() {
                    @Override
                    public void onProgress(long totalSize) {
                        onTaskFinished(false);
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
    }

    @Override
    public void onAdFinished (boolean isInterstitialAd, String placementId){
    }

    /**
     * Deletes each APK path on a cached background thread, skipping null entries and empty paths.
     * It then reports the job finished from onSuccess, which ThreadUtils delivers on the main
     * thread.
     */
    public void deleteApkFiles (List < ApkInfo > apks) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apks != null) {
                    for (ApkInfo apkInfo : apks) {
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskFinished(false);
            }
        });
    }

    /**
     * Logs the completion page event, then opens BoostActivity and finishes this screen so that
     * Back does not return to the cleaning animation.
     */
    @Override
    public void onVideoFinished () {
       QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent()!=null?getIntent().getStringExtra("open_type"):"")
                .params("cleanmodule_event", "完成页展示")
                .send();

        Intent intent = new Intent(this, BoostActivity.class);

        // Freed size in whole megabytes by integer division: 52428800 bytes gives
        // 52428800/1024/1024 = 50, and an unknown size of -1 gives 0.
        intent.putExtra("freeMen", ((int) (totalSize/1024/1024)));
        intent.putExtra("isFromV5", true);
        startActivity(intent);
        finish();
    }

    @Override
    public String getVideoUrl () {
        return null;
    }

    @Override
    public String getLinkUrl () {
        return null;
    }

    @Override
    public String getFeedAdId () {
        return null;
    }

    /**
     * Stops the smog frames and cancels the counter and both view animations so they no longer
     * drive this screen's views after destruction.
     */
    @Override
    public void onDestroy () {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }
    }

    /**
     * 启动退出动画（火箭移出 + 扫描内容缩小）
     */
    public final void startExitAnimation () {
        // Each animation is loaded once and then reused, so repeated calls do not attach a second
        // end listener.
        smogImage.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the rocket leaves, and ads are enabled, an interaction ad is requested
                    // through the activityRef inherited from BaseCleanActivity. A load error and
                    // the ad's dismissal both lead to onVideoFinished, so the flow moves on either
                    // way.
                    if (ScanConstants.enabled) {
                        AdLoader.load(activityRef.get(), 0, "examine_interaction", false, new AdRequest.AdRequestListener() {
                            @Override
                            public void onError(int errorCode, String message) {
                                onVideoFinished();
                            }

                            @Override
                            public void onAdShow() {
                                // When the ad appears, DialogHolder is asked to show its dialog
                                // immediately.
                                DialogHolder.getInstance().showNow();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                                onVideoFinished();
                            }
                        });
                    } else {
                        onVideoFinished();
                    }
                }

              @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnimation);

        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // Both exit animations start together, but only the rocket's end listener drives the next
        // step.
        scanContent.startAnimation(scaleZoomOutAnimation);
    }

    /**
     * 磁盘、安装包、缓存三项清理均完成且扫描结束后，显示完成状态并启动退出动画
     */
    public void onTaskFinished ( boolean isInit){
        // Only calls with false count as a finished job; true comes from the scan view and only
        // repeats the check.
        if (!isInit) {
            finishedTaskCount++;
        }
        // Example: disk and cache have reported (count 2) when the scan ends, so nothing happens
        // yet. When the APK job reports, the count becomes 3, scanComplete is true, and the exit
        // starts.
        if (finishedTaskCount == 3 && scanComplete) {
            statusText.setText("优化完成");
            startExitAnimation();
        }
    }

    public final void setSizeText ( long size){
        // Splits the formatted size on a space into number and unit, so a result of "12.34 MB"
        // gives "12.34" and "MB". Any other shape leaves both labels unchanged.
        String formattedSize = SizeFormatter.formatBytesWithPrecision(size, 2);
        String[] parts = formattedSize.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * 启动数字减小动画
     */
    public void startCountAnimation () {
        // Animates from the full byte count down to zero over 1500 ms, slowing toward the end.
        // Each frame truncates the float to a long and reformats it into the labels.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                setSizeText((long) animatedValue);
            }
        });

        countAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
            }
        });
        countAnimator.start();
    }

    /**
     * Placement id passed to ApiConfig.showInterstitial in init.
     */
    public final String getAdPlacementId () {
        return "cleaner_ram_fullscreen";
    }
}
