/*
 * Full-screen popup shown after a correct answer. It displays the answer, the reward, the balance
 * and the distance to the withdrawal threshold, then lets the user pick one of three follow-ups.
 * start validates the model and launches it; onCreate finds the views and starts the reward
 * animations, wires the three buttons, then fills in the data. The popup makes no network calls
 * itself: each button dispatches a numeric choice code to WithdrawRewardManager under logTag and
 * closes, leaving the receiver to act on the choice.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import app.splash.BaseActivity;

import app.device.util.StatusBarUtil;

import app.system.ScreenUtil;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectRewardDialog extends BaseActivity {

    public final String logTag = QfqCorrectRewardDialog.class.getSimpleName();

    /**
     * Read from REWARD_CONFIG in bindRewardData; start guarantees it is non-null with a positive
     * rewardCoin.
     */
    public CorrectRewardModel rewardModel;

    public ImageView answerImage;
    public TextView answerText;
    public TextView rewardView;
    public TextView moneyView;
    public TextView withdrawTipsView;
    public ImageView packetImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);

        setContentView(R.layout.activity_answer_correct);

        initViews();

        bindClickListeners();

        bindRewardData();

        //回答正确Dialog展示
        trackEvent("回答正确Dialog展示");
    }

    /**
     * Back key does nothing, so one of the three buttons must be used to leave.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Codes dispatched: 1 for the multiplied reward, 2 for taking the plain reward, 3 for going to
     * withdrawal; each button also logs its own event first.
     */
    public final void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double),
                () -> {
                    //领取多倍奖励
                    trackEvent(DecodeTextView.getDecodedString(this, R.string.receive_multi_reward));
                    finishWithCode(1);
                });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel),
                () -> {
                    //放弃翻倍，直接领取
                    trackEvent("放弃翻倍，直接领取");
                    finishWithCode(2);
                });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw),
                () -> {
                    //去提现入口
                    trackEvent(DecodeTextView.getDecodedString(this, R.string.common_withdraw) + "入口");
                    finishWithCode(3);
                });
    }

    /**
     * Dispatches the choice under logTag first, then closes the popup.
     */
    public final void finishWithCode(int code) {

        WithdrawRewardManager.dispatchResult(logTag, code);

        finish();
    }

    /**
     * Same statistics event as the double-reward popup but under a different parameter key.
     */
    public final void trackEvent(String content) {

        QfqStatistics
                .create("character_answerquestionspage")
                .params("answerquestionspagepop_true", content)
                .send();
    }

    public final void initViews() {

        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);

        rewardView = findViewById(R.id.tv_correct_reward);
        moneyView = findViewById(R.id.tv_money);

        withdrawTipsView = findViewById(R.id.tv_withdraw_tips);
        packetImage = findViewById(R.id.iv_packet);

        //红包奖励动画
        LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
        // Made visible and played on open; when it ends, the listener removes itself, cancels,
        // releases the drawable and hides the view so it stops drawing.
        lottieView.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                lottieView.removeAnimatorListener(this);
                lottieView.cancelAnimation();
                lottieView.setImageDrawable(null);
                lottieView.setVisibility(View.GONE);
            }
        });

        //左右晃动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // Shifts the tips 10 px right over one second and back again, indefinitely; bindRewardData
        // clears it if the tips end up hidden.
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsView.startAnimation(translateAnimation);
    }

    public final void bindRewardData() {

        Intent intent = getIntent();
        rewardModel = intent.getParcelableExtra("REWARD_CONFIG");

        // answerUrl holds either an image URL or the answer text itself; RegexUtils.isURL decides
        // which view shows it, and the other view is hidden.
        boolean isPictureOrText = RegexUtils.isURL(rewardModel.answerUrl);
        if (isPictureOrText) {//显示图片
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);

            QfqImageUtil.load(answerImage, rewardModel.answerUrl);
        } else {//显示文字
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);

            answerText.setText(rewardModel.answerUrl);
        }

        String unit = DecodeTextView.getDecodedString(this, R.string.common_yuan);

        String correctReward;
        // Same 100-coin threshold as the double popup, but money uses three decimals, e.g.
        // rewardCoin 1500 gives +0.150; below 100 a whole coin count is shown.
        if (rewardModel.rewardCoin >= 100) {
            correctReward = QfqStringUtil.format("+%.3f%s", rewardModel.rewardCoin / 10000f, unit);//格式化为3位小数
        } else {
            correctReward = QfqStringUtil.format("+%d%s", rewardModel.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        rewardView.setText(correctReward);
        moneyView.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, unit));

        // Distance to the withdrawal threshold, e.g. withdrawMoney 30 and money 12.5 give 17.5;
        // only a positive gap shows the tips.
        double gap = rewardModel.withdrawMoney - rewardModel.money;

        if (gap > 0) {

            //红包图片顶部边距设为8dp
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // Set during onCreate before the first layout pass, so changing the field is enough
            // for it to apply.
            layoutParams.topMargin = ScreenUtil.dpToPx(this, 8);

            withdrawTipsView.setVisibility(View.VISIBLE);

            int tipsColor = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Two lines with only the gap (17.50) and the threshold (30, no decimals) coloured;
            // the span flag keeps each colour off text appended later.
            builder
                    .append("再")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", gap, unit), new ForegroundColorSpan(tipsColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, unit), new ForegroundColorSpan(tipsColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsView.setText(builder);
        } else {
            withdrawTipsView.setVisibility(View.GONE);
            // Stops the endless shake started in initViews, since the view is hidden.
            withdrawTipsView.clearAnimation();
        }
    }

    /**
     * Silently does nothing for a null context, a missing model, a non-positive rewardCoin, or
     * when SdkInitializer.checkSdkInit returns true.
     */
    public static void start(Context context, CorrectRewardModel rewardModel) {

        if (context == null) {
            return;
        }

        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }

        if (SdkInitializer.checkSdkInit(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", rewardModel);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }
}
