/*
 * Drives the phone-cooling screen in three stages: a CPU scan animation, then a spinning fan, then
 * the base class's post-cleanup video step, ending on CpuSuccessActivity. init starts the scan and
 * records the run, and the scan's end listener calls startCooling. startCooling waits for the
 * web-page loader, when there is one, plus a random delay, and then calls loadVideoAfterCleanup.
 * showVideo is the way out, and onAdFinished routes to it whatever the ad result. The fan keeps
 * spinning until onDestroy cancels it.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.view.BannerAdView;

import java.util.Random;

import adsdk.core.loader.channel.ChannelInfo;
import ad.core.load.WebPageRequest;
import adsdk.core.loader.callback.DoneListener;

import app.charging.config.ScanConstants;
import app.config.settings.AppSettings;
import app.speedup.SpeedUpManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    public ScanCpuView scanView;
    public ImageView fanView;
    public TextView statusText;
    public Animation fanAnimation;
    /**
     * Taken from WebPageRequest in init; when it is null, startCooling skips loading and only
     * waits out the delay.
     */
    public ChannelInfo adLoader;
    public Random random = new Random();

    @Override
    public void init() {
        adLoader = WebPageRequest.getInstance();

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) is 0 or 1, so the scan view receives 3 or 4.
        int totalProfile = random.nextInt(2) + 3;
        scanView.startScan(totalProfile, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and hidden before the cooling stage takes over.
                scanView.cancelAnimation();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });
        SpeedUpManager.getInstance().dispatchTask(this, null);
        // Stores the start time of this run under the LAST_COOLING_DOWN preference key.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // The click statistic is sent only when the launch carries the notificationClick extra set
        // to true; a missing intent or extra sends nothing.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void onDestroy() {
        // Each reference is null-checked because fanAnimation stays null until startCooling runs,
        // and the views stay null until init runs.
        if (scanView != null) {
            scanView.cancelAnimation();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public void loadFeedAd() {
        // With ScanConstants.enabled false, no ad loads at all. Otherwise the banner view is
        // refreshed when AppSettings is enabled, and the base feed ad loads when it is not.
        if (ScanConstants.enabled) {
            AppSettings settings2 = AppSettings.getInstance();
            if (settings2.getEnabled()) {
                BannerAdView bv = findViewById(R.id.view_banner);
                bv.refresh();
            } else {
                super.loadFeedAd();
            }
        }
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_temperature_reward";
    }

    public final void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Rotates a full turn about the view's centre every 700 ms at a steady speed, repeating
        // without end; setFillAfter keeps the last frame.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);
        // keep the fan spinning for two to four full turns before moving on
        int delay = 700 * (random.nextInt(3) + 2);
        if (adLoader != null) {
            adLoader.load(activityRef.get(), new DoneListener() {
                @Override
                public void done() {
                    // The delay counts from when the loader reports done, so the total wait is the
                    // load time plus 1400, 2100 or 2800 ms.
                    fanView.postDelayed(() -> finishScan(), delay);
                }

                private void finishScan() {
                    loadVideoAfterCleanup();
                }
            });

        } else {
            fanView.postDelayed(this::loadVideoAfterCleanup, delay);
        }
    }

    @Override
    public void showVideo() {
        reportCompletion();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    /**
     * success and id are ignored, so a failed or skipped ad still reaches the success screen.
     */
    @Override
    public void onAdFinished(boolean success, String id) {
        showVideo();
    }
}
