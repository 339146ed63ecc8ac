/*
 * Full-screen popup shown after a correct answer. It displays the coin reward, the current balance
 * and how far the balance is from the withdrawal threshold, and it offers to multiply the reward
 * by watching a rewarded video. start validates the model and launches the activity; onCreate then
 * finds the views, wires the two buttons, fills in the texts and reveals the give-up button after
 * two seconds. Doubling runs a chain of ad load, interval-reward request and multiplier
 * submission, and each path that ends the popup goes through finishDialog, which hands a coin
 * count or a message string to WithdrawRewardManager and closes.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import app.device.util.StatusBarUtil;

import ad.feed.render.RewardAdListener;
import app.system.ScreenUtil;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

public class QfqCorrectDoubleRewardDialog extends BaseActivity {

    /**
     * Tag sent with every result to WithdrawRewardManager, identifying which popup produced it.
     */
    public final String logTag = QfqCorrectDoubleRewardDialog.class.getSimpleName();

    /**
     * Read from the REWARD_CONFIG extra in bindRewardData; start refuses to launch without one or
     * with a rewardCoin of zero or less.
     */
    public CorrectRewardModel rewardConfig;

    public TextView correctRewardView;
    public ImageView packetImage;//红包图片
    public TextView moneyView;
    public TextView withdrawTipsView;
    public TextView doubleRewardView;
    public ImageView lightImage;
    public TextView cancelView;//放弃不领取

    /**
     * Set from the interval-reward response; submitAdReward adds the multiplier response's money
     * to it, or reports it alone on error.
     */
    public int coinValue;//倍数奖励的金币
    /**
     * Written by onVideoShow and read by submitAdReward, which sends whatever value it holds at
     * the moment it runs.
     */
    public String cpmValue;//加密后的激励广告cpm

    /**
     * Main-looper handler used only to delay showing the give-up button; onDestroy empties it so
     * the delayed call cannot run after destruction.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBar(this, true, "#CC000000", false);

        setContentView(R.layout.activity_answer_correct_double_reward);

        // Views must be found first, because the listener binding and the data binding both use
        // the fields set in initViews.
        initViews();

        bindClickListeners();

        bindRewardData();

        trackEvent("获得" + DecodeTextView.getDecodedString(this, R.string.hongbao_reward) + "Dialog展示");
    }

    @Override
    public void finish() {
        super.finish();

        // Zero animations here pair with FLAG_ACTIVITY_NO_ANIMATION from start, so the popup opens
        // and closes without transitions.
        overridePendingTransition(0, 0);
    }

    /**
     * Back key is swallowed, so the popup closes only through finishDialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both animations repeat forever, so they are cleared explicitly together with any pending
        // delayed task.
        lightImage.clearAnimation();
        withdrawTipsView.clearAnimation();
        uiHandler.removeCallbacksAndMessages(null);
        uiHandler = null;
    }

    /**
     * Must run after initViews because cancelView is read here; the double-reward container is
     * looked up directly by id.
     */
    public final void bindClickListeners() {

        //领取翻倍奖励
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double),
                QfqCorrectDoubleRewardDialog.this::requestDoubleAd);

        //放弃不领取奖励
        QfqFunctionUtil.setClickEvent(cancelView,
                QfqCorrectDoubleRewardDialog.this::onGiveUpClicked);
    }

    public final void initViews() {

        correctRewardView = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyView = findViewById(R.id.tv_money);
        withdrawTipsView = findViewById(R.id.tv_withdraw_tips);
        doubleRewardView = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelView = findViewById(R.id.tv_cancel);

        //左右晃动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // Shifts the tips 10 px right over one second and back again, indefinitely; bindRewardData
        // clears it if the tips end up hidden.
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsView.startAnimation(translateAnimation);

        // Spins the light image a full turn around its own centre each second at constant speed; a
        // repeat count of -1 equals Animation.INFINITE.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    public final void bindRewardData() {

        Intent intent = getIntent();
        // No null check here; start is what ensures the extra exists.
        rewardConfig = intent.getParcelableExtra("REWARD_CONFIG");

        String unit = DecodeTextView.getDecodedString(this, R.string.common_yuan);

        String correctReward;
        // Values of 100 or more are shown as money at rewardCoin / 10000 with two decimals, e.g.
        // 1500 gives +0.15 and the currency unit; smaller values show as a whole coin count, e.g.
        // 50 gives +50 and the coin unit. The double button uses five times the reward on the same
        // scale, so 1500 gives 0.75.
        if (rewardConfig.rewardCoin >= 100) {
            correctReward = QfqStringUtil.format("+%.2f%s", rewardConfig.rewardCoin / 10000f, unit);//格式化为2位小数
        } else {
            correctReward = QfqStringUtil.format("+%d%s", rewardConfig.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        correctRewardView.setText(correctReward);
        moneyView.setText(QfqStringUtil.format("%.2f%s", rewardConfig.money, unit));

        // Distance to the withdrawal threshold, e.g. withdrawMoney 30 and money 12.5 give 17.5;
        // only a positive gap shows the tips.
        double gap = rewardConfig.withdrawMoney - rewardConfig.money;
        if (gap > 0) {

            //红包图片顶部边距设为8dp
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // Set during onCreate before the first layout pass, so changing the field is enough
            // for it to apply.
            layoutParams.topMargin = ScreenUtil.dpToPx(this, 8);

            withdrawTipsView.setVisibility(View.VISIBLE);

            int tipsColor = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Builds two lines where only the gap (two decimals, 17.50 in the example) and the
            // threshold (no decimals, 30) are coloured; SPAN_INCLUSIVE_EXCLUSIVE keeps each colour
            // from spreading onto text appended after it.
            builder
                    .append("再")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", gap, unit), new ForegroundColorSpan(tipsColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardConfig.withdrawMoney, unit), new ForegroundColorSpan(tipsColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsView.setText(builder);
        } else {
            withdrawTipsView.setVisibility(View.GONE);
            // Stops the endless shake started in initViews, since the view is hidden.
            withdrawTipsView.clearAnimation();
        }

        //翻倍领取按钮文案
        doubleRewardView.setText(QfqStringUtil.format("翻倍领取%.2f%s", rewardConfig.rewardCoin * 5 / 10000f, unit));//格式化为2位小数

        // The give-up button appears only after two seconds; onDestroy removes the pending call.
        uiHandler.postDelayed(this::showCancelView, 2000);
    }

    /**
     * 领取红包翻倍奖励
     */
    private void requestDoubleAd() {

        // onResponse continues the doubling chain only when enableShow is true; otherwise nothing
        // further happens and the popup stays open.
        AdLoader.loadRewardAd(this, rewardConfig.rewardAdCode, new RewardAdListener() {
            @Override
            public void onResponse(boolean enableShow, String code) {

                if (enableShow) {
                    // code identifies the ad and is carried through to submitAdReward as adCode.
                    requestIntervalReward(code);
                }
            }

            @Override
            public void onVideoShow(String cpm) {

                String message = " onVideoShow()>> 激励广告cpm：" + cpm;

                // Kept encrypted for the cpm parameter of submitAdReward.
                cpmValue = QfqAESUtil.encrypt(cpm);
            }
        });

        trackEvent("翻倍领取");
    }

    /**
     * 激励视频回调后请求间隔红包奖励
     */
    public final void requestIntervalReward(String code) {

        // Posts the model's encryptCode; the response supplies both the base coins and the
        // multiplier code needed for the next request.
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(),
                "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award");
        request.put("encryptCode", rewardConfig.encryptCode);
        request.request(new HttpRequest.ResponseCallback<IntervalRewardModel>(IntervalRewardModel.class) {
            @Override
            public void onSuccess(IntervalRewardModel rewardConfig) {
                super.onSuccess(rewardConfig);

                // Here rewardConfig is the response, not the field. Continuing needs a positive
                // coin amount and a non-empty multiple.code; any other response, like a network
                // error, ends with the failure message string instead of a number.
                if (rewardConfig != null && rewardConfig.coin > 0 //
                        && rewardConfig.multiple != null && !TextUtils.isEmpty(rewardConfig.multiple.code)) {

                    coinValue = rewardConfig.coin;
                    submitAdReward(code, rewardConfig.multiple.code);

                } else {
                    finishDialog(DecodeTextView.getDecodedString(QfqCorrectDoubleRewardDialog.this, R.string.receive_reward_fail));
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                finishDialog(DecodeTextView.getDecodedString(QfqCorrectDoubleRewardDialog.this, R.string.receive_reward_fail));
            }
        });
    }

    /**
     * 提交翻倍奖励数据
     */
    public final void submitAdReward(String code, String happyCode) {

        // Sends the ad code, multiplier code and encrypted cpm; both outcomes finish with a coin
        // count.
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(),
                "api/application/multilpe");
        request.put("adCode", code);
        request.put("code", happyCode);
        request.put("cpm", cpmValue);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject multaData) {
                super.onSuccess(multaData);

                // Total coins: the server's money plus the interval coins, e.g. 300 + 200 gives
                // 500; optInt yields 0 when money is absent.
                int coin = multaData.optInt("money") + coinValue;

                finishDialog(coin);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On failure the interval coins alone are reported.
                finishDialog(coinValue);
            }
        });
    }

    private void onGiveUpClicked() {

        //放弃领取金币
        finishDialog(DecodeTextView.getDecodedString(QfqCorrectDoubleRewardDialog.this, R.string.give_up_receive_reward));

        //答题页翻倍弹窗，放弃不领取
        trackEvent("放弃不领取");
    }

    private void showCancelView() {

        cancelView.setVisibility(View.VISIBLE);
    }

    /**
     * Exit point for both results and give-up: result is either an Integer coin total or a String
     * message, dispatched under logTag before the activity closes.
     */
    public final void finishDialog(Object result) {

        WithdrawRewardManager.dispatchResult(logTag, result);

        finish();
    }

    public final void trackEvent(String content) {

        QfqStatistics
                .create("character_answerquestionspage")
                .params("question_envelopes", content)
                .send();
    }

    /**
     * Silently does nothing for a null context, a missing model, a non-positive rewardCoin, or
     * when SdkInitializer.checkSdkInit returns true.
     */
    public static void start(Context context, CorrectRewardModel rewardConfig) {

        if (context == null) {
            return;
        }

        if (rewardConfig == null || rewardConfig.rewardCoin <= 0) {
            return;
        }

        if (SdkInitializer.checkSdkInit(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", rewardConfig);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }
}
