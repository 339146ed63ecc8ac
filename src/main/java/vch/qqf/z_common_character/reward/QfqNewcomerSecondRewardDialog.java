/*
 * Offers a second newcomer reward that the user gets by watching a video ad, with an optional
 * countdown that presses the claim button automatically. onCreate preloads an ad, binds views,
 * text and clicks, and then starts the countdown from cached config. A claim tap or countdown end
 * stops the timer, shows a video chosen from remote config, and on success posts to the server and
 * finishes. Every finish goes through the overridden finish, which also cancels the timer.
 * onDestroy reports the result to WithdrawRewardManager.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.VideoCallback;
import app.system.ToastHelper;
import app.system.ApiConfig;
import app.core.config.ConfigManager;
import app.cache.items.ConfigCache;

import app.reward.ui2.WithdrawRewardManager;
import app.event.EventSender;
import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 新人礼二次领取奖励对话框
 */
public class QfqNewcomerSecondRewardDialog extends BaseDialogActivity {

    /**
     * Non-null only while a countdown is running; cancelCountdown nulls it so repeated cancels do
     * nothing.
     */
    public CountDownTimer countDownTimer;
    public TextView rewardText;
    public TextView againText;
    public TextView countdownText;
    public LinearLayout againLayout;
    /**
     * The reward in yuan, which is the intent count divided by 10000 and is set by bindRewardText.
     */
    public float rewardAmount;
    public String unit;

    /**
     * Uses the same guards as the other reward launchers: a null context, a count of zero or less,
     * or a true tryStart means no dialog.
     */
    public static void start(Context context, int rewardCount) {
        if(context == null) {
            return;
        }
        if(rewardCount <= 0) {
            return;
        }
        if(SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SdkFacade.showBanner(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);
        // A null callback only prepares an ad here; the video is shown later by loadRewardAd with
        // a callback.
        loadRewardAd(null);

        // bindViews must run first, because the later steps use its views and unit.
        bindViews();
        bindClickListeners();
        bindRewardText();
        loadCountdownConfig();
        reportStatistics("二次领取Dialog展示");
    }

    public final void loadCountdownConfig() {
        ConfigCache.getInstance().fetch(this::startCountdown);
    }

    public final void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        againText = findViewById(R.id.tv_again);
        countdownText = findViewById(R.id.tv_countdown);
        againLayout = findViewById(R.id.ll_again);
        unit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
    }

    public final void bindRewardText() {
        final Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        rewardAmount = rewardCount / 10000f;

        SpannableString ss = new SpannableString(QfqStringUtil.format("%.1f%s", rewardAmount, unit));
        // The span ends at length minus one, so bold and the 45dip size cover the number and all
        // but the last character of the unit. With 3000 and a one-character unit, only "0.3" is
        // enlarged.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(45, true), 0, ss.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(ss);

        againText.setText(QfqStringUtil.format("再领%.1f%s", rewardAmount, unit));
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(againLayout, this::onReceiveAgainClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onSkipClick);
    }

    @Override
    public void finish() {
        // Every exit passes here, so the timer is always cancelled and the close transition is
        // turned off.
        super.finish();
        overridePendingTransition(0, 0);
        cancelCountdown();
    }

    public final void cancelCountdown() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onSkipClick() {
        cancelCountdown();
        reportStatistics("点击不领取");
        finish();
    }

    private void onReceiveAgainClick() {
        cancelCountdown();
        // The claim runs only from onVideoResult, after the ad reports success.
        loadRewardAd(this::onVideoResult);
        reportStatistics(QfqStringUtil.format("点击再领%.1f%s", rewardAmount, unit));
    }

    private void onVideoResult(boolean success, String error) {
        // On failure nothing happens and the dialog stays open, with its countdown already
        // cancelled.
        if(success) {
            claimReward();
        }
    }

    public final void claimReward() {
        HttpRequest.post2(ApiUrls.getDataApiUrl(), "Question/ChineseAnswer/do-first").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Only a response that contains "coin" sends the coin value through EventSender.
                if(object.has("coin")) {
                    EventSender.getInstance().sendIntPair(object.optInt("coin"), 1);
                }
            }

            @Override
            public void onError(String mesage) {
                super.onError(mesage);
                if(!TextUtils.isEmpty(mesage)) {
                    ToastHelper.showToast(QfqNewcomerSecondRewardDialog.this, mesage);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // onFinish closes the dialog whether the request succeeded or failed.
                QfqNewcomerSecondRewardDialog.this.finish();
            }
        });
    }

    public final void loadRewardAd(VideoCallback callback) {
        ConfigManager.loadConfig(remoteConfig -> {
            // Defaults are type 5 and group np_fullscreen; the config can replace them with
            // "type,group", for example "4,groupA".
            int type = 5;
            String group = "np_fullscreen";
            if(remoteConfig != null) {
                String allAdCode = remoteConfig.getNewcomerAllAdCode();
                if (!TextUtils.isEmpty(allAdCode)) {
                    String[] arr = allAdCode.split(",");
                    // Any value that does not split into exactly two parts is ignored. A
                    // non-numeric type keeps type 5 but still takes the group.
                    if (arr.length == 2) {
                        try {
                            type = Integer.parseInt(arr[0]);
                        } catch (Exception ex) {
                            // 解析失败时沿用默认类型
                        }
                        group = arr[1];
                    }
                }
            }
            // Without a callback, type 4 loads the ad and other types call showInterstitial. With
            // a callback, the video is shown and its result goes to the callback.
            if(callback == null) {
                if(type == 4) {
                    ApiConfig.loadAdDefault(QfqNewcomerSecondRewardDialog.this, group);
                } else {
                    ApiConfig.showInterstitial(QfqNewcomerSecondRewardDialog.this, group);
                }
            } else {
                AdLoader.showVideoAd(QfqNewcomerSecondRewardDialog.this, type, group, callback);
            }
        });
    }

    private void startCountdown(JSONObject data) {
        // Missing config means 5 seconds; a configured value of zero or less starts no timer, so
        // nothing is claimed automatically.
        int countdown = 5;
        if(data != null) {
            countdown = data.optInt("characterSecondCountdown", 5);
        }
        if(countdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding one keeps the label from reading 0 early; at 4999 ms left it shows 5.
                    countdownText.setText(QfqStringUtil.format("（%d秒后自动领取）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    countdownText.setVisibility(View.GONE);
                    // Runs the same handler as a user tap, so an auto-claim also needs the video
                    // to succeed.
                    againLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    public final void reportStatistics(String content) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", content)
                .send();
    }

    /**
     * The back key is ignored; the user must claim or tap the skip text.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The result is dispatched under QfqNewcomerRewardDialog's simple name, with true, on
        // every destroy.
        WithdrawRewardManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }
}
