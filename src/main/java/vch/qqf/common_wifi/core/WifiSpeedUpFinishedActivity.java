/*
 * Shows the result screen after the speed-up. A ValueAnimator counts a percent label up from 0 to
 * a random 15–25 over 3 s, then swaps the progress views for a result panel and enables a back
 * button. resultReady gates the back key. The back key and the back button both pass through an
 * 800 ms throttle into finishUnlessDialogShown, which finishes only when
 * OptimizationTipsDialog.shouldShowTips returns false. finish restarts the app when the intent
 * carries LAUNCH_APP, and any RESULT_OK from a started activity finishes this one.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import ad.provider.factory.EventReporter;
import toolkit.core.module.helper.AppLaunchHelper;
import toolkit.core.common.util.ClickUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentText;
    public ValueAnimator countAnimator;
    /**
     * Set to true only when the count animation ends; until then back presses are ignored.
     */
    public boolean resultReady;

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void onBackPressed() {
        // 结果展示前禁止返回
        if (resultReady) {
            // The throttle is keyed by this string, so repeated presses within 800 ms run the
            // finish check once.
            QfqFunctionUtil.throttle("onBackPressed", this::finishUnlessDialogShown, 800);
        }
    }

    @Override
    public void finish() {
        // super.finish runs first; the LAUNCH_APP extra arrives here because the speed-up page
        // forwards its extras.
        super.finish();
        Intent callerIntent = getIntent();
        if (callerIntent != null) {
            if (callerIntent.getBooleanExtra("LAUNCH_APP", false)) {
                AppLaunchHelper.restartApp(getApplicationContext());
                EventReporter.reportResNotice("进入app");
            }
        }
    }

    @Override
    public void init() {
        //埋点
        EventReporter.reportEvent("netBoost", "net_boost_v","完成页展示");
        percentText = findViewById(R.id.tv_percent);
        ClickUtil.setClickThrottle(findViewById(R.id.tv_action), this::onSpeedUpButtonClick);
        startCountAnimation();
        // The result container becomes visible only after the animation, so this click is
        // reachable only then.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTestPage);
    }

    private void openSpeedTestPage() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void onSpeedUpButtonClick() {
        //加速按钮点击埋点
        EventReporter.reportEvent("netBoost", "net_boost_v","加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    public final void startCountAnimation() {
        // The guard attaches the listeners only once; a later call restarts the same animator
        // toward the same target.
        if (countAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25; for example, 7 gives 22,
            // shown as 已加速22%.
            int randomPercent = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, randomPercent);
            countAnimator.addUpdateListener(this::onCountUpdate);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // randomPercent is captured from creation, so the result text matches the
                    // counted value; the second figure is nextInt(19) + 80, a value from 80 to 98.
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", randomPercent));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultReady = true;
                    // The toolbar back button appears only once the results are shown, and it runs
                    // through the same 800 ms throttle, keyed by the view.
                    setBackButton(true, view -> finishActivity(view));

                }

                private void finishActivity(View v) {
                    QfqFunctionUtil.throttle(v, WifiSpeedUpFinishedActivity.this::finishUnlessDialogShown, 800);
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // The cast is valid because the animator was built with ofInt, so each animated value is
        // an Integer.
        percentText.setText(String.valueOf((int) animation.getAnimatedValue()));
    }

    @Override

    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; a RESULT_OK from a child screen closes this page and runs the
        // LAUNCH_APP check in finish.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    public final void finishUnlessDialogShown() {
        // When the tips dialog is due, the activity stays open instead of finishing.
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            finish();
        }
    }
}
