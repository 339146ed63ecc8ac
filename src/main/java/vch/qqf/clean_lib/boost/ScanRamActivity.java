/*
 * Runs a phone memory scan-and-boost screen: a number animates up while scanning, counts back down
 * while "optimizing", and an exit animation then leads to BoostActivity.
 * FeatureFlags.gameRamEnabled picks the data source throughout: RamManager's total and available
 * megabyte ints, or a byte fraction built from SpeedUpManager's memory info. ScanView reports
 * stages through onScanStateChanged (3 result shown, 4 optimize, 5 exit), while this activity
 * calls showSearchResult when the scan animation ends or RamManager reports a value. A static flag
 * keeps one live instance, and scanning may wait for a splash screen.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.callback.AdRequest.AdRequestListener;
import ad.view.BannerAdView;
import app.ad.AdLoader;
import app.splash2.GameController;
import app.charging.config.FeatureFlags;
import app.charging.config.ScanConstants;
import app.ads2.AdConfig2;
import app.dialog.core.DialogHolder;
import app.config.settings.AppSettings;
import app.speedup.SpeedUpManager;
import app.clean.junk.util.SizeFormatter;
import app.system.ApiConfig;
import game.sdk.core.listener.GameListener;
import ram.sdk.core.RamManager;
import ram.sdk.core.callback.CleanListener;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {
    /**
     * Shared by all instances: the first instance sets it in onCreate, and only that instance
     * clears it in onDestroy.
     */
    public static boolean sInstanceActive = false;

    public ScanView scanView;
    public TextView statusView, valueView, valueUnitView;
    public ImageView rocketView, smogView;
    public AnimationDrawable smogAnimation;
    public View scanContent;
    public ValueAnimator valueAnimator;
    public Animation translateOutAnimation, zoomOutAnimation;
    public Random random = new Random();
    public ActivityManager.MemoryInfo memoryInfo;
    /**
     * endValue and startValue hold RamManager's total and available memory, so the scan shows
     * their difference as used memory. freeMemory is set only by RamManager's onChanged and sent
     * to BoostActivity, so it stays 0 in the SpeedUpManager path.
     */
    public int endValue, startValue, freeMemory;
    /**
     * True on an instance that closed itself because another was active, so its onDestroy leaves
     * the shared flag alone.
     */
    public boolean finishedDuplicate;

    /**
     * Finds the views, builds the scan animator for the active data source, then starts the scan
     * either at once or after a splash result.
     */
    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        // The cast requires the smog image's drawable to be an AnimationDrawable, or a
        // ClassCastException is thrown here.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");

        scanView.setOnScanCallback(this::onScanStateChanged);

        // 初始动画
        if (FeatureFlags.gameRamEnabled) {
            endValue = RamManager.getInstance().getTotalMemory();
            startValue = RamManager.getInstance().getAvailableMemory();
            // For example, total 4000 and available 1500 make the number count from 0 to 2500, the
            // used amount.
            valueAnimator = ValueAnimator.ofInt(0, endValue - startValue);
        } else {
            SpeedUpManager.getInstance().speedUp(this);
            SpeedUpManager.getInstance().dispatchTask(this, null);
            memoryInfo = SpeedUpManager.getInstance().getMemoryInfo(this);
            // The 1f forces float division, giving a fraction of total memory that
            // updateMemoryText multiplies back by totalMem. The display therefore ends at
            // getLastCleanTime() bytes.
            valueAnimator = ValueAnimator.ofFloat(0, 1f * SpeedUpManager.getInstance().getLastCleanTime() / memoryInfo.totalMem);
        }
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Randomised so each scan takes between 1700 and 2199 ms.
        valueAnimator.setDuration(1700 + random.nextInt(500));
        valueAnimator.addUpdateListener(this::updateMemoryText);

        // Only a notification open that used a splash waits for the splash. The listener is added
        // before showSplash, and startScan runs on any onResult code.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) &&
                getIntent().getBooleanExtra("usedSplash", false)) {
            // from notification open.
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            GameController.getInstance().addListener(new GameListener() {
                @Override
                public void onResult(int result) {
                    startScan();
                }

                @Override
                public void onEvent(String event, String action, String result) {

                }
            });

            GameController.showSplash(this, "cleaner_notifications_splash");
        } else {
            startScan();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while an instance is live closes at once, keeping only the first screen.
        if (sInstanceActive) {
            finishedDuplicate = true;
            finish();
            return;
        }
        sInstanceActive = true;
    }

    @Override
    public void onDestroy() {
        if (!finishedDuplicate) {
            sInstanceActive = false;
        }
        // Stops the looping smog frames and cancels any running exit animations before the
        // activity goes away.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (zoomOutAnimation != null) {
            zoomOutAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Scan-phase formatter. The int path needs the ofInt animator, and the float path needs
     * ofFloat, so the casts match init. The split expects exactly "number unit" with one space;
     * any other output leaves both text views unchanged.
     */
    private void updateMemoryText(ValueAnimator valueAnimator) {
        String text;
        if (FeatureFlags.gameRamEnabled) {
            text = SizeFormatter.formatMegabytes((int) valueAnimator.getAnimatedValue());
        } else {
            float percent = (float) valueAnimator.getAnimatedValue();
            long memory = (long) (memoryInfo.totalMem * percent);
            text = SizeFormatter.formatBytes(memory);
        }
        String[] splits = text.split(" ");
        if (splits.length == 2) {
            valueView.setText(splits[0]);
            valueUnitView.setText(splits[1]);
        }
    }

    /**
     * Optimize-phase formatter. In the float path the fraction runs from 1 to 0 times
     * getLastCleanTime(), so the byte count falls from that value to zero. The int path counts
     * used megabytes down to 0.
     */
    private void updateValueText(ValueAnimator valueAnimator) {
        String text;
        if (FeatureFlags.gameRamEnabled) {
            text = SizeFormatter.formatMegabytes((int) valueAnimator.getAnimatedValue());
        } else {
            float percent = (float) valueAnimator.getAnimatedValue();
            long memory = (long) (percent * SpeedUpManager.getInstance().getLastCleanTime());
            text = SizeFormatter.formatBytes(memory);
        }
        String[] splits = text.split(" ");
        if (splits.length == 2) {
            valueView.setText(splits[0]);
            valueUnitView.setText(splits[1]);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed is empty as well, so back cannot leave the
        // screen mid-scan.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // disable back action.
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // state 3: scan result shown, 4: start optimizing, 5: play exit animation
    private void onScanStateChanged(int state) {
        // States other than 3, 4 and 5 are ignored.
        if (state == 3) {
            statusView.setText(String.format("扫描完毕%s", FeatureFlags.gameRamEnabled ? ",已用内存" : ""));
        }
        if (state == 4) {
            startOptimizing();
        }

        if (state == 5) {
            playExitAnimation();
        }
    }

    /**
     * Runs on ScanView state 4: shows the smog and rocket and swaps in a countdown animator.
     */
    public final void startOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The old animator is cancelled and its update listener removed, so the scan formatter
        // stops writing before the field is replaced.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        if (FeatureFlags.gameRamEnabled) {
            valueAnimator = ValueAnimator.ofInt(endValue - startValue, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(1, 0);
        }
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.addUpdateListener(this::updateValueText);
        valueAnimator.start();
    }

    /**
     * Runs on ScanView state 5. Both animations are loaded on the first call and reused after
     * that, and the listener is attached only on that first load. Only the rocket's animation ends
     * by leading to the result page.
     */
    public final void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // start animation for rocket and scan content.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 结束广告，展示结果页
                    if (canShowVideoAd()) {
                        if (ScanConstants.enabled) {
                            AdLoader.showAd(activityRef.get(), 0, "examine_interaction", false, new AdRequestListener() {
                                @Override
                                public void onError(int code, String msg) {
                                    openResultPage();
                                }

                                @Override
                                public void onAdShow() {
                                    // While the ad is on screen, DialogHolder is told to show its
                                    // dialog now.
                                    DialogHolder.getInstance().showNow();
                                }

                                @Override
                                public void onDismiss() {
                                    openResultPage();
                                }

                                @Override
                                public void onAdClicked() {

                                }
                            });
                        } else {
                            openResultPage();
                        }
                    } else {
                        openResultPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnimation);

        if (zoomOutAnimation == null) {
            zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(zoomOutAnimation);
    }

    /**
     * Logs the completion event, opens BoostActivity with freeMemory under the "freeMen" extra,
     * and finishes this screen.
     */
    public final void openResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemory));
        finish();
    }

    public final void startScan() {
        // In the RamManager path on API Q and below, only onChanged triggers showSearchResult.
        // Otherwise the end of the scan animation triggers it.
        if (!FeatureFlags.gameRamEnabled || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getScanView().showSearchResult();
                }
            });
        }
        valueAnimator.start();

        if (FeatureFlags.gameRamEnabled) {
            // onComplete is ignored; onChanged delivers the value.
            RamManager.getInstance().startClean(new CleanListener() {
                @Override
                public void onComplete(String result) {

                }

                @Override
                public void onChanged(String key, int value) {
                    // A result cuts the count-up short by jumping the animator to its end, then
                    // stores the value and shows the result.
                    if (getAnimator().isRunning()) {
                        getAnimator().end();
                    }
                    freeMemory = value;
                    ScanRamActivity.this.getScanView().showSearchResult();
                }
            });
        }

        // Stores the current time in milliseconds as the last speed-up moment.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Ad slot: a banner when AppSettings is enabled; otherwise the native feed loads only when
        // AdConfig2 reports that ads are enabled.
        if (ScanConstants.enabled) {
            if (AppSettings.getInstance().getEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refresh();
            } else {
                AdConfig2.getInstance().registerListener(this::showNativeAd);
            }
        }

        // Entry-source events are sent only for widget or notification launches flagged in the
        // intent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The interstitial uses the same video-ad rule as the exit path, under this screen's scene
        // name.
        if (canShowVideoAd()) {
            ApiConfig.showInterstitial(this, getSceneName());
        }
    }

    private void showNativeAd(boolean adEnable) {
        if (adEnable) {
            // The null check covers layouts without the native feed view.
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaults();
            }
        }
    }

    private ScanView getScanView() {
        return scanView;
    }

    private ValueAnimator getAnimator() {
        return valueAnimator;
    }

    /**
     * Video ads are blocked by a "no_video" intent extra set to true, or whenever
     * FeatureFlags.ready is true.
     */
    public final boolean canShowVideoAd() {
        boolean disableAd = (getIntent() != null) && getIntent().getBooleanExtra("no_video", false);
        return !disableAd && !FeatureFlags.ready;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Scene name passed to ApiConfig.showInterstitial in startScan.
     */
    public final String getSceneName() {
        return "cleaner_ram_fullscreen";
    }
}
