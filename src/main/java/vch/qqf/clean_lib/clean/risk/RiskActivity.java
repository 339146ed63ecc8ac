/*
 * Runs a timed scan screen. init builds four status rows, each with a spinning loading icon,
 * starts a spinner, and drives a 0–100 percentage with a decelerating ValueAnimator.
 * onProgressUpdate marks rows done as the value crosses each row's share. When the animator ends,
 * onScanAnimationEnd calls onScanFinished, and the base class's loadVideoAfterCleanup takes over.
 * showVideo then reports completion, opens RiskSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Desc：风险扫描
 */
public class RiskActivity extends BaseCleanActivity {

    public TextView percentageText;
    public View spinView;
    public Animation spinAnimation;
    /**
     * Set in init, and cancelled in stopAnimations only while it is still running.
     */
    public ValueAnimator progressAnimator;
    /**
     * Highest step already handled, starting at 0. It makes each step's icon switch at most once,
     * even though updates arrive many times per step.
     */
    public int reachedStep;
    /**
     * Filled by addStatusItems in the same order as the rows, so index i is row i.
     */
    public List<ImageView> statusIcons = new ArrayList<>();

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        addStatusItems();

        // init spin animation
        spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per second, about the view's centre, repeating until stopAnimations clears
        // it.
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Percentage per row: with the four titles this is 100 / 4 = 25. An empty list would make
        // this a division by zero.
        int statusStep = 100 / statusIcons.size();

        // The scan lasts 6000 ms plus a random 0–3999 ms, so between 6 and just under 10 seconds.
        long totalDuration = 6000L + new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(totalDuration);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(statusStep, (ValueAnimator) animation));
        // Android's Animator.cancel also calls onAnimationEnd, so cancelling this animator leads
        // to onScanFinished as well.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onScanAnimationEnd(RiskActivity.this);
            }
        });
        progressAnimator.start();

        // Stores the scan start time under the key LAST_SCAN_RISK.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void onProgressUpdate(int statusStep, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", animatedValue));

        // mark the status item as done once its share of the progress is reached
        int currentStep = animatedValue / statusStep;
        // Worked case: the value 51 gives 51 / 25 = 2, which is above 1, so row index 1 is marked.
        // At 100 the step is 4, which is the last row, index 3.
        if (currentStep > reachedStep) {
            reachedStep = currentStep;

            ImageView statusIcon = statusIcons.get(currentStep - 1);
            // Only icons that are still animating are switched to the done image, so a row is
            // never redrawn twice.
            if (statusIcon != null && statusIcon.getAnimation() != null) {
                statusIcon.getAnimation().cancel();
                statusIcon.clearAnimation();
                statusIcon.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    public final void addStatusItems() {
        LinearLayout container = findViewById(R.id.ll_status);
        String[] titles = new String[] {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < titles.length; i++) {
            // Inflated without a parent, so the row takes the container's default layout params
            // when it is added below.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) itemView.findViewById(R.id.titleTv)).setText(titles[i]);
            ImageView animationIcon = itemView.findViewById(R.id.animIv);
            animationIcon.setImageResource(R.mipmap.ic_risk_status_item_loading);
            animationIcon.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));

            statusIcons.add(animationIcon);

            // Passing the current child count appends each row after any children the layout
            // already holds.
            container.addView(itemView, container.getChildCount());
        }
    }

    @Override
    public void onDestroy() {
        // Stops the spinner and the progress animator before the base class tears the screen down.
        stopAnimations();
        super.onDestroy();
    }

    public final void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[] {Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void showVideo() {
        // Reports completion first, then opens the success screen and closes this one, so the scan
        // screen is not left on the back stack.
        reportCompletion();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdFinished(boolean isFromLink, String url) {
        // Both arguments are ignored; every finished ad goes to the success screen.
        showVideo();
    }

    public static void onScanAnimationEnd(RiskActivity riskActivity) {
        riskActivity.onScanFinished();
    }

    public final void onScanFinished() {
        loadVideoAfterCleanup();
    }
}
