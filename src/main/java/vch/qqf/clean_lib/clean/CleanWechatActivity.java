/*
 * Runs the chat-cleanup screen. It records the launch time in preferences, picks the size to show,
 * and counts a number up to it over 3.3 seconds while a Lottie clip plays. The count starts at
 * once, or, when the screen was opened from a notification that used a splash, only after that
 * splash closes. When the ad flow completes, showVideo sets RESULT_OK, opens
 * CleanWechatSuccessActivity with the size and unit, and finishes. openUrl first reads a cached
 * JSON config to set cleanAdEnabled, which hasExternalLink returns, and only then calls the base
 * openUrl.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.splash2.GameController;
import ad.view.BannerAdView;

import app.charging.config.ScanConstants;
import app.config.settings.AppSettings;

import java.util.Random;

import app.core.json.JsonCache;
import lib.base.core.listener.GameListener;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {
    public String cleanUnit;
    public int cleanSize;
    public LottieAnimationView animationView;
    public ValueAnimator animator;
    public TextView titleText;
    /**
     * False until openUrl's JSON fetch sets it, and true only when cleanAdType.cleanWechat equals
     * 1.
     */
    public boolean cleanAdEnabled;

    /**
     * Puts the same extras as startFromActivity, with the unit always "MB". A requestCode above 0
     * asks for a result; 0 or less does not.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String open_type) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        traceStep(true, false);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", open_type);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            traceStep(false, false);
            fragment.startActivity(intent);
        }
    }

    /**
     * Activity counterpart of startFromFragment, with identical extras and requestCode handling.
     */
    public static void startFromActivity(Activity activity, int cleanSize, int requestCode, String open_type) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        traceStep(true, false);
        intent.putExtra("open_type", open_type);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Stores the open time in epoch milliseconds under "LAST_CLEAN_WEICHAT" on every launch.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            traceStep(true, false);
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // Only exactly 0 is replaced. nextInt(401) yields 0..400, so the shown size falls in
            // 500..900; a draw of 137 gives 637.
            cleanSize = 500 + new Random().nextInt(401);
        }
        traceStep(true, false);
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleText = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);
        traceStep(true, false);
        // Opened from a notification that showed a splash first: start counting once the splash closes
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            // Sends the "notifyClick" event with this screen's module name before the splash is
            // shown.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            traceStep(false, false);
            // The listener is registered before showSplash so the close callback has a target. On
            // this path nothing else starts the count.
            GameController.getInstance().setListener(new GameListener() {
                @Override
                public void onSplashClosed(int position) {
                    // Runs when the splash closes; the position argument is ignored.
                    triggerAnimation(CleanWechatActivity.this);
                    closedScore();
                }

                public double closedScore() {
                    return 0.3805309013268724;
                }

                @Override
                public void onSplashAction(String type, String name, String id) {

                }

            });
            traceStep(false, false);
            GameController.showSplash(this, "cleaner_notifications_splash");
        } else {
            startCountAnimation();
        }
    }

    /**
     * Static bridge the anonymous splash listener uses to reach the instance method.
     */
    public static void triggerAnimation(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    private void updateText(ValueAnimator animator) {
        titleText.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public boolean hasExternalLink() {
        // Returns whatever the last openUrl fetch set, and false before any fetch has finished.
        return cleanAdEnabled;
    }

    @Override
    public String getLinkUrl() {
        // Returns a placement key rather than a web address.
        return "cleaner_wechat_reward";
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public void showVideo() {
        // Only callers that passed a positive requestCode receive this RESULT_OK.
        setResult(RESULT_OK);
        traceStep(false, true);
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        traceStep(false, false);
        finish();
    }

    @Override
    public boolean loadFeedAdOnCreate() {
        return false;
    }


    @Override
    public void onAdFinished(boolean isVideo, String error) {
        showVideo();
        traceStep(false, true);
    }

    /**
     * Counts from 0 to cleanSize over 3300 ms on a decelerating curve; for 637 the title ends
     * showing 637. The Lottie clip's end also calls loadVideoAfterCleanup.
     */
    public final void startCountAnimation() {
        animator = ValueAnimator.ofInt(0, cleanSize);
        traceStep(true, false);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateText);
        animator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoAfterCleanup();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        traceStep(true, true);
        animationView.playAnimation();
        // Runs right after playback starts, as well as from onAnimationEnd, so it does not wait
        // for the clip to finish.
        loadVideoAfterCleanup();
        traceStep(false, true);
    }

    @Override
    public void onDestroy() {
        // Cancels the Lottie clip only if it is still playing when the screen is destroyed.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
        traceStep(true, true);
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public void openUrl() {
        // A null cache result or a missing "cleanAdType" object leaves the flag false. optInt
        // returns 0 for a missing "cleanWechat" key, which also gives false.
        JsonCache.getInstance().fetch(obj -> {
            JSONObject adType;
            if (obj != null) {
                adType = obj.optJSONObject("cleanAdType");
            } else {
                adType = null;
            }
            traceStep(false, false);
            cleanAdEnabled = adType != null && adType.optInt("cleanWechat") == 1;
            // The flag is assigned before the base openUrl runs, so hasExternalLink already
            // returns the fetched value during that call.
            CleanWechatActivity.super.openUrl();
        });
        traceStep(false, false);
    }

    @Override
    public void loadFeedAd() {
        // With the global ad flag off nothing loads. Otherwise the banner refreshes when
        // AppSettings is enabled, and the base feed-ad path runs when it is not.
        if (ScanConstants.adEnabled) {
            traceStep(false, true);
            if (AppSettings.getInstance().getEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refresh();
            } else
                super.loadFeedAd();
        }
        traceStep(true, true);
    }

    public static double traceStep(boolean a, boolean b) {
        return 0.5229154159162402;
    }
}
