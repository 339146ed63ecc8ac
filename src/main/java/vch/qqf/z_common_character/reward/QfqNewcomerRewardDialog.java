/*
 * Shows the newcomer gift once a reward config is present in CheckinRepository, and returns the
 * outcome to the caller through setResult. The outcome is either a claim with the amount and unit
 * or a rejection flag. On opening, it prepares an ad depending on the config and pulses the
 * receive button. It can also run a five-second countdown on the shared handler that claims the
 * reward automatically. onDestroy clears that handler, so a pending tick cannot finish an activity
 * that has already been destroyed.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.reward.model.ActivityConfig;

import app.system.StatusBarHelper;
import app.system.ApiConfig;
import base.lib.common.data.CheckinRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerRewardDialog extends BaseDialogActivity {

    //自动领取倒计时的秒数
    private static final int AUTO_RECEIVE_COUNTDOWN_SECONDS = 5;

    /**
     * Carries the one-second countdown ticks; it is cleared in onDestroy.
     */
    public final Handler handler = new Handler();
    /**
     * Receives the countdown text and is shown or hidden by the ad settings; it is set in onCreate
     * before startCountdown can use it.
     */
    public TextView tipsView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);

        final ActivityConfig rewardConfig = CheckinRepository.getInstance().getRewardConfig().getValue();
        // With no reward config the screen closes at once with no transition and sets no result.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // The preference defaults to true and is cleared on the first show, so every later read
        // returns false.
        boolean flag = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);

        if (flag) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }

        reportStatistics("新人礼Dialog展示");

        TextView tvContent = findViewById(R.id.tv_content);

        int reward = rewardConfig.getFirstReward();

        String unit ;
        float count ;

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Rewards above 10000 are shown in yuan with one decimal, so 25000 becomes "2.5"; 10000 or
        // less is shown as a whole coin count, so 10000 becomes "10000".
        if (reward > 10000) {
            count = reward / 10000f;
            unit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
            // Only the appended unit gets the 39dip AbsoluteSizeSpan, because the second argument
            // true means the size is in dip.
            ssb.append(QfqStringUtil.format("%.1f", count)).append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = DecodeTextView.getDecodedString(this, R.string.common_coin);
            count = reward;
            ssb.append(QfqStringUtil.format("%d", (int) count)).append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(ssb);
        tipsView = findViewById(R.id.tv_tips);
        View ivReceive = findViewById(R.id.iv_receive);
        // count and unit are assigned exactly once in each branch, which lets the lambda capture
        // them.
        QfqFunctionUtil.setClickEvent(ivReceive, () -> onReceiveClick(count, unit));

        //试一下view的动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        //设置动画执行完成后的状态, 会保持现有的大小和位置
        scaleAnimation.setFillAfter(true);

        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        ivReceive.startAnimation(scaleAnimation);

        // When the full-screen option is preferred, it shows the np_fullscreen interstitial unless
        // that ad is already preloaded. Otherwise it loads the rewarded ad unless one is already
        // available.
        if (rewardConfig.isNoVideo4NewCommer()) {//禁用新人引导的激励视频
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            boolean showFullScreenVideo = rewardConfig.isShowFullScreenVideo();//优先全屏
            if(showFullScreenVideo) {
                if(!ApiConfig.isPreloaded(this, "np_fullscreen")) {
                    ApiConfig.showInterstitial(this, "np_fullscreen");
                }
            }
            if(!showFullScreenVideo) {
                if(!ApiConfig.isAdAvailable(this, "answeringpackage_reward")) {
                    ApiConfig.loadAdDefault(this, "answeringpackage_reward");
                }
            }
        }

        // Auto-claim shows the tips view even if the ad settings above hid it.
        if (rewardConfig.isAutoGetVideo()) {
            tipsView.setVisibility(View.VISIBLE);
            startCountdown(count, unit, AUTO_RECEIVE_COUNTDOWN_SECONDS);
        }

        View ivClose = findViewById(R.id.iv_close);
        // The close button appears only when isNpCloseBtn is set; otherwise the user must claim.
        ivClose.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::rejectAndFinish);
    }

    /**
     * 拒绝领取的处理
     */
    private void rejectAndFinish() {
        final Intent data = new Intent();
        data.putExtra("reject", true);
        // A rejection also returns RESULT_OK, so the caller tells it apart by the "reject" extra
        // rather than by the result code.
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every callback and message stops a pending countdown tick from calling
            // finishWithResult after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 领取按钮的点击事件(主动)
     */
    private void onReceiveClick(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    /**
     * 根据点击行为，声明UI及埋点
     *
     * @param isTimeUp 倒计时结束，不是用户主动点击
     */
    public final void finishWithResult(boolean isTimeUp, float count, String unit) {
        // The timed-out label uses AUTO_RECEIVE_COUNTDOWN_SECONDS, not the actual start value
        // passed to startCountdown.
        final String action = isTimeUp ?
                QfqStringUtil.format("%s（%ds倒计时）", DecodeTextView.getDecodedString(this, R.string.receive_reward), AUTO_RECEIVE_COUNTDOWN_SECONDS)
                : "立即领取（主动）";
        reportStatistics(action);

        Intent data = new Intent();
        // The count is stored as a float extra, so the caller must read it with getFloatExtra.
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Each call either finishes at zero or shows the remaining seconds and schedules itself one
     * second later with one less. Starting at 5, it shows 5, 4, 3, 2 and 1, and claims about five
     * seconds later. It stops only on exactly zero, so callers pass a non-negative start.
     */
    public final void startCountdown(float count, String unit, int remaining) {
        if (remaining == 0) {
            tipsView.setText("看完视频即可领取");
            finishWithResult(true, count, unit);
        } else {
            tipsView.setText(QfqStringUtil.format("（%d秒后自动领取）", remaining));
            handler.postDelayed(() -> {
                startCountdown(count, unit, remaining - 1);
            }, 1000);
        }
    }

    public final void reportStatistics(String status) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", status)
                .send();
    }

    /**
     * The back key is ignored; the dialog closes only through receive, close or the countdown.
     */
    @Override
    public void onBackPressed() {
    }

}
