/*
 * Runs the short-video cleanup screen. It records when this clean happened in preferences and
 * picks the size to show. It then counts a number up from zero to that size over 3.3 seconds while
 * a Lottie clip plays, and when the clip ends it calls loadVideoAfterCleanup. When the ad flow
 * reports back through onAdFinished, showVideo sets RESULT_OK, opens
 * CleanShortVideoSuccessActivity with the same size and unit, and finishes. The size travels as
 * the int extra "clean_size" and the unit as "clean_unit", the keys the success screen reads.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ad.view.BannerAdView;

import app.charging.config.ScanConstants;
import app.config.settings.AppSettings;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Target of the count-up and the value passed on to the success screen. Only exactly 0 is
     * replaced by a random value, so a negative size is kept and the counter runs downward.
     */
    public int cleanSize;
    public String cleanUnit;
    public LottieAnimationView animationView;
    public TextView titleText;
    public ValueAnimator animator;

    /**
     * Opens this screen from a fragment, always with the unit "MB". A requestCode above 0 uses
     * startActivityForResult, so the fragment later receives RESULT_OK from showVideo. A code of 0
     * or less starts the screen without asking for a result.
     */
    public static void start(Fragment fragment, int cleanSize, int requestCode, String open_type) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        noOp();
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", open_type);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        noOp();
    }

    @Override
    public void init() {
        // Stores the current epoch milliseconds under "LAST_CLEAN_SHOT_VIDEO" each time the screen
        // opens, whether or not the flow finishes.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        setProgressVisible(false, true);
        if (getIntent() != null) {
            // A missing extra yields 0, which the next block replaces.
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        noOp();
        if (cleanSize == 0) {
            // No size passed in: show a random size between 1024 and 3072
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleText = findViewById(R.id.tv_title);
        trackEvent("nnvjl", "htxdkk");
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);
        // Counts from 0 to cleanSize. For 2000, the decelerating curve takes large steps early and
        // small ones as it nears 2000 at 3300 ms. This counter does not drive the next step; only
        // the Lottie clip's end does.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        trackEvent("psgmhxas", "stsqveb");
        animator.addUpdateListener(this::updateText);
        animator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The Lottie clip, not the number counter, decides when the flow moves on.
                loadVideoAfterCleanup();
                noteAnimationEnd(0.16275209F, false);
            }

            public void noteAnimationEnd(float f, boolean z) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        trackEvent("dobjw", "vkpl");
        animationView.playAnimation();
    }

    /**
     * Writes each animated int into the title as text, so only whole numbers appear.
     */
    private void updateText(ValueAnimator animator) {
        titleText.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public boolean hasExternalLink() {
        return false;
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public void showVideo() {
        // Only a caller that passed a positive requestCode to start receives this RESULT_OK.
        setResult(RESULT_OK);
        setProgressVisible(true, false);
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        noOp();
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the success screen does
        // not return to the count.
        finish();
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads when the global ad flag is off. Otherwise the banner view is refreshed if
        // AppSettings is enabled, and the base feed-ad path runs if it is not.
        if (ScanConstants.adEnabled) {
            noOp();
            if (AppSettings.getInstance().getEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refresh();
            } else
                super.loadFeedAd();
        }
    }

    @Override
    public void onAdFinished(boolean isVideo, String error) {
        // Moves on whether the ad was a video or failed; both arguments are ignored.
        showVideo();
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie clip if the screen is destroyed mid-play. The number animator is not
        // cancelled here.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        trackEvent("kxbpisu", "fsvrox");
        super.onDestroy();
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    public static void noOp() {
    }

    public static float setProgressVisible(boolean a, boolean b) {
        return 0.15347958F;
    }

    public static boolean trackEvent(String a, String b) {
        return false;
    }
}
