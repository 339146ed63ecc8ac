/*
 * Runs the deep-memory cleanup screen: a Lottie animation plays while a counter counts up to a
 * memory figure taken from MemoryManager. The end of the Lottie animation, not the end of the
 * counter, triggers the post-cleanup video step. showVideo carries the latest free value from the
 * memory listener to DeepMemoryCleanupSuccessActivity. openUrl holds back the base call until a
 * remote config answer sets success, and hasExternalLink then returns that value.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean.junk.util.SizeFormatter;
import app.ads2.AdConfig2;

import memory.boost.core.MemoryCallbacks;
import memory.boost.core.MemoryManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    public LottieAnimationView animationView;
    public ValueAnimator countAnimator;
    // result of the remote config query made in openUrl()
    public boolean success;
    /**
     * Holds the last value from the listener's onUpdate; it stays 0 if no update arrives before
     * showVideo.
     */
    public int freedMemory;

    @Override
    public void init() {
        animationView = findViewById(R.id.lav_anim);
        startCountAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_deep_reward";
    }

    @Override
    public boolean hasExternalLink() {
        return success;
    }

    public final void startCountAnimation() {
        MemoryManager.attach(this);
        MemoryManager.getInstance().addListener(new MemoryCallbacks.MemoryListener() {
            @Override
            public void onUpdate(String processName, int free) {
                freedMemory = free;
            }

            @Override
            public void onFinish(String freeFormat) {

            }
        });
        // The counter's end value is total minus used, read once here; for example, a total of
        // 4096 and used of 3000 count up to 1096.
        countAnimator = ValueAnimator.ofInt(0, MemoryManager.getInstance().getTotal() - MemoryManager.getInstance().getUsed());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration falls between 2600 and 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(animation -> updateCountText(animation));

        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoAfterCleanup();
            }
        });
        animationView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator countAnimator) {
        String str = SizeFormatter.formatMegabytes((Integer) countAnimator.getAnimatedValue());
        String[] splits = str.split(" ");
        // The formatted size must split on spaces into exactly two parts, number and unit; any
        // other shape leaves both texts unchanged for that frame.
        if (splits.length == 2) {
            setTextById(R.id.tv_title, splits[0]);
            setTextById(R.id.tv_unit, splits[1]);
        }
    }

    @Override
    public void onAdFinished(boolean success, String id) {
        showVideo();
    }

    @Override
    public void openUrl() {
        // success is written before super.openUrl runs, so hasExternalLink sees the queried value
        // during the base call.
        AdConfig2.getInstance().queryDeepMemoryCleanup(s -> {
            success = s;
            super.openUrl();
        });
    }

    @Override
    public void showVideo() {
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Passed under the key "freeMen", which the success screen reads back.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }
}
