/*
 * Shows a check-in reward screen that steers the user into a rewarded video and then claims the
 * sign-in award from the server. onCreate wires the close, sign and ignore controls, and then
 * either shows the close button at once or starts a five-second countdown that opens the video by
 * itself. Both the sign button and the countdown reach showRewardVideo; a watched video schedules
 * requestSignAward three seconds later, and a successful claim opens a follow-up reward screen and
 * closes this one. The isRequesting and resumePending flags are shared by the lifecycle methods,
 * the timer callbacks and the ad listener, so a paused screen does not fire the video and a
 * request in flight blocks repeat clicks.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseSplashActivity;

import app.remoteconfig.RemoteConfig;
import ad.view.FeedAdView;
import app.http.HttpRequest;
import app.ad.AdLoader;
import app.core.AppBootstrap;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;
import app.system.ViewHelper;
import app.system.ToastHelper;
import app.system.ApiConfig;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import app.ui.reward.alipay.AlipayWithdrawHelper;
import app.event.EventSender;
import app.config.AdConfig2;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqCheckInRewardV2Dialog extends BaseSplashActivity {
    public ImageView closeButton;
    public TextView tipsText;
    public View loadingView;
    public TextView ignoreText;

    public boolean isFirstSign;
    /**
     * Mirrors whether the close button is shown; onBackPressed ignores back presses while this is
     * false.
     */
    public boolean backEnabled;
    /**
     * Set while a reward video is being requested; it blocks both buttons and keeps onPause from
     * marking the countdown as interrupted. The ad listener and onStop clear it.
     */
    public boolean isRequesting;
    public boolean showFeedAd;
    /**
     * True after a pause that no ad request caused; the running countdown stops on its next tick,
     * and onResume restarts it from five seconds.
     */
    public boolean resumePending;

    public CountDownTimer countDownTimer;

    /**
     * Encrypted value reported by the video's onVideoShow and sent with the sign-award request;
     * null until a video reports it.
     */
    public String cpm;

    public final Handler handler;

    /**
     * Ignored while a video request is in flight; otherwise starts the rewarded video, which also
     * stops the countdown.
     */
    private void onSignClick() {
        if (!isRequesting) {
            this.setLoadingState(false, true);
            this.sendStatistics("签到Dialog按钮点击");
            this.showRewardVideo(true);
        }
    }

    /**
     * Claims the award without a video: the countdown stops, loading is shown, and the ignore text
     * stays unclickable until the request's onFinish restores it; an empty ad code is sent.
     */
    private void onNormalRewardClick() {
        if (!isRequesting) {
            this.setLoadingState(false, false);
            this.loadingView.setVisibility(View.VISIBLE);
            this.sendStatistics("普通领取按钮点击");
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.tipsText.setVisibility(View.INVISIBLE);
            }
            this.setLoadingState(false, false);
            this.ignoreText.setClickable(false);
            this.requestSignAward("");
        }
    }

    /**
     * Receives the remote config on a first sign-in: configs that allow auto sign get the
     * five-second countdown, and all others get the close button straight away.
     */
    private void onAdLoaded(RemoteConfig remoteConfig) {
        if (remoteConfig.isSupportAutoSign()) {
            this.startCountDown();
        } else {
            this.enableCloseButton();
        }
        this.setLoadingState(true, true);
    }

    /**
     * The only method that changes backEnabled, so the close button and the back key are enabled
     * together.
     */
    public final void setCloseVisible(boolean enabled) {
        this.backEnabled = enabled;
        if (this.closeButton != null) {
            this.closeButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Records the click, shows the auto-withdraw dialog and finishes; the remote config then
     * decides, through onInteractionAdResult, whether a full-screen ad with no reward listener is
     * loaded.
     */
    private void onCloseClick(boolean isHappyMode) {
        this.sendStatistics("关闭按钮点击");
        ConfigManager.loadConfig(new ConfigManager.ConfigLoadListener() {
            @Override
            public void onConfigLoaded(RemoteConfig remoteConfig) {
                QfqCheckInRewardV2Dialog.this.onInteractionAdResult(isHappyMode, remoteConfig);
            }
        });
        WithdrawRewardManager.showAutoWithdrawDialog(this);
        this.finish();
    }

    public QfqCheckInRewardV2Dialog() {
        // An activity is constructed on the main thread, so posted award requests and close-button
        // reveals run on the UI thread.
        this.handler = new Handler(Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        SdkFacade.showBanner(this, false, "#B3000000", true);
        this.setContentView(R.layout.activity_qfq_check_in_reward_v2);
        this.sendStatistics("签到Dialog展示");
        // Passes the same scene name that showRewardVideo(true) later requests.
        ApiConfig.loadAdDefault(this, "checkin_RP_reward");
        
        this.closeButton = findViewById(R.id.iv_close);
        this.tipsText = findViewById(R.id.tv_tips);
        this.loadingView = findViewById(R.id.rl_loading);
        this.ignoreText = findViewById(R.id.tv_ignore);
        
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        // When set, the ignore text offers a claim without a video and the feed ad view is not
        // loaded; otherwise the ignore text is hidden and the feed ad loads unless the channel is
        // vip.qqf.wifi.
        this.showFeedAd = AdConfig2.getInstance().isVerbose();
        
        Intent intent = this.getIntent();
        if (intent != null) {
            this.isFirstSign = intent.getBooleanExtra("is_first_sign", false);
        }
        
        if (this.showFeedAd) {
            boolean isNewUser = SdkFacade.getRegisteredDays() == 0;
            // Example: a user with 0 registered days sees the ignore text on any sign-in; a user
            // registered 3 days sees it only when is_first_sign was passed as true.
            this.ignoreText.setVisibility(!isNewUser && !this.isFirstSign ? View.GONE : View.VISIBLE);
            QfqFunctionUtil.setClickEvent(this.ignoreText, this::onNormalRewardClick);
        } else {
            this.ignoreText.setVisibility(View.GONE);
            if (!TextUtils.equals("vip.qqf.wifi", AppBootstrap.getInstance().getConfig().getChannelName())) {
                feedAdView.loadAd();
            }
        }

        // This app key comparison selects a mode with no countdown, a close button shown at once
        // and no full-screen ad after closing.
        boolean isHappyMode = TextUtils.equals("22000", SdkFacade.getAppKey());
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> {
            this.onCloseClick(isHappyMode);
        });
        ViewHelper.initView(this.findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_get_reward), this::onSignClick);
        
        // Without the first-sign flag the countdown always starts; with it, the remote config
        // decides in onAdLoaded.
        if (isHappyMode) {
            this.enableCloseButton();
        } else {
            if (this.isFirstSign) {
                ConfigManager.loadConfig(this::onAdLoaded);
            } else {
                this.startCountDown();
            }
        }
    }

    private void onInteractionAdResult(boolean isHappyMode, RemoteConfig remoteConfig) {
        // The non-reward full-screen ad loads only outside that mode, and only when a config
        // exists and asks for an ad after the dialog closes.
        if (!isHappyMode && remoteConfig != null && remoteConfig.isShowInteractionAfterDialogClose()) {
            this.showRewardVideo(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a countdown that a pause interrupted; the flag is cleared first so the new
        // timer's ticks are not cancelled.
        if (this.countDownTimer != null && this.resumePending) {
            this.resumePending = false;
            this.startCountDown();
        }
        this.setLoadingState(false, false);
        this.resumePending = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.setLoadingState(true, false);
        // A pause caused by the video's own screen leaves resumePending false, so returning from
        // the video does not restart the countdown.
        if (!this.isRequesting) {
            this.resumePending = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here lets the screen accept clicks again after the video screen stops,
        // even if the ad listener has not answered yet.
        this.isRequesting = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Finishes with no exit animation.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so that no tick or onFinish reaches a destroyed activity.
        this.cancelCountDown();
        EventSender.getInstance().sendUpdate();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses do nothing until the close button has been made visible.
        if (this.backEnabled) {
            WithdrawRewardManager.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    public static boolean setLoadingState(boolean showClose, boolean showIgnore) {
        return true;
    }

    private void enableCloseButton() {
        setCloseVisible(true);
    }

    public final void startCountDown() {
        // Replaces any earlier timer, so repeated calls never leave two countdowns running.
        this.cancelCountDown();
        this.tipsText.setVisibility(View.VISIBLE);
        this.setLoadingState(false, false);
        // Opens the reward video automatically after five seconds
        this.countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A pause stops this countdown on the next tick, and onResume then starts a fresh
                // one.
                if (QfqCheckInRewardV2Dialog.this.resumePending) {
                    QfqCheckInRewardV2Dialog.this.countDownTimer.cancel();
                } else {
                    // Shows whole seconds rounded up: with 4999 ms left, 4999 / 1000 = 4, plus 1
                    // shows 5; with 999 ms left it shows 1.
                    QfqCheckInRewardV2Dialog.this.tipsText.setText(QfqStringUtil.format("（%ds后自动打开）", 1 + (millisUntilFinished / 1000)));
                }
            }

            @Override
            public void onFinish() {
                // If the screen is paused when the five seconds end, no video opens.
                if (QfqCheckInRewardV2Dialog.this.resumePending) {
                    QfqCheckInRewardV2Dialog.this.setLoadingState(false, false);
                } else {
                    QfqCheckInRewardV2Dialog.this.sendStatistics("签到Dialog按钮自动点击");
                    QfqCheckInRewardV2Dialog.this.showRewardVideo(true);
                }
            }
        };
        this.countDownTimer.start();
    }

    /**
     * Empty names send nothing; any other name is sent as the sign_even_n parameter of the
     * sign_dlg_n event.
     */
    public final void sendStatistics(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            this.setLoadingState(false, true);
        } else {
            QfqStatistics.create("sign_dlg_n").params("sign_even_n", eventName).send();
            this.setLoadingState(true, true);
        }
    }

    public final void cancelCountDown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            // Nulling the field tells onResume that there is no countdown to restart.
            this.countDownTimer = null;
        }
    }

    public final void showRewardVideo(boolean isRewardAd) {
        // Set first so that both buttons ignore further taps while the ad loads.
        this.isRequesting = true;
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.tipsText.setVisibility(View.INVISIBLE);
        }

        // These defaults describe the full-screen ad shown after closing: adNetwork 5, its own
        // scene and no listener, so nothing is claimed. The reward branch switches to 4 and the
        // check-in reward scene.
        int adNetwork = 5;
        String scene = "checkin_close_fullscreen";
        RewardAdListener adListener = null;

        if (isRewardAd) {
            adListener = new RewardAdListener() {
                @Override
                public void onResponse(boolean success, String awardType) {
                    if (success) {
                        // For a watched video the close button and back key are disabled and
                        // loading is shown. Clearing the handler drops the pending close-button
                        // reveal, and the award is claimed three seconds later with the award type
                        // as adcode.
                        QfqCheckInRewardV2Dialog.this.setCloseVisible(false);
                        QfqCheckInRewardV2Dialog.this.loadingView.setVisibility(View.VISIBLE);
                        QfqCheckInRewardV2Dialog.this.handler.removeCallbacksAndMessages(null);
                        QfqCheckInRewardV2Dialog.this.handler.postDelayed(() -> {
                            QfqCheckInRewardV2Dialog.this.requestSignAward(awardType);
                        }, 3000L);
                    } else {
                        // A failed or skipped video leaves the user on this screen with the close
                        // button enabled.
                        QfqCheckInRewardV2Dialog.this.setCloseVisible(true);
                    }
                    // Both flags are cleared whatever the result, so the buttons work again and
                    // onPause behaves normally.
                    QfqCheckInRewardV2Dialog.this.isRequesting = false;
                    QfqCheckInRewardV2Dialog.this.resumePending = false;
                }

                @Override
                public void onVideoShow(String cpmValue) {
                    // Kept encrypted and sent as the cpm field of the sign-award request.
                    cpm = QfqAESUtil.encrypt(cpmValue);
                }
            };
            adNetwork = 4;
            scene = "checkin_RP_reward";
            // Show the close button if the video has not come up within three seconds
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this::enableCloseButton, 3000L);
        }
        AdLoader.loadRewardAd(this, adNetwork, scene, adListener);
    }

    public final void requestSignAward(String adCode) {
        // Sends adcode, which is empty for the claim without a video, together with the stored
        // cpm.
        HttpRequest request = HttpRequest.post(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/sign-award");
        request.put("adcode", adCode);
        request.put("cpm", this.cpm);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // Runs for both outcomes: hides loading and re-enables the ignore text and
                        // close button that the click and reward paths disabled.
                        QfqCheckInRewardV2Dialog.this.loadingView.setVisibility(View.GONE);
                        QfqCheckInRewardV2Dialog.this.ignoreText.setClickable(true);
                        QfqCheckInRewardV2Dialog.this.setCloseVisible(true);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Only a response carrying a coin field counts as granted; otherwise the
                        // screen stays open with its controls restored.
                        if (response != null && response.has("coin")) {
                            if (AdConfig2.getInstance().isEnabled()) {
                                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(response.toString());
                                // needOpenWalletDialog is true when the ad config is enabled but
                                // not yet ready.
                                rewardSplashInfo.needOpenWalletDialog = !AdConfig2.getInstance().isReady();
                                QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, rewardSplashInfo);
                            } else {
                                // Without that config, the coin amount goes to the generic reward
                                // dialog under the checkin_multiple_feed scene.
                                QfqRewardV2Dialog.launch(QfqCheckInRewardV2Dialog.this, response.optInt("coin"), "checkin_multiple_feed", false, false);
                            }

                            // After either follow-up screen starts, the newcomer flag and the
                            // update event are sent, and this screen closes.
                            WithdrawRewardManager.setForceNewcomerReward(true);
                            EventSender.getInstance().sendBooleanPair(false, true);
                            QfqCheckInRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Empty error messages show no toast.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastHelper.showToast(QfqCheckInRewardV2Dialog.this, errorMsg);
                        }
                    }
                });
        // Called right after the request is sent, not when it completes.
        AlipayWithdrawHelper.getInstance().fetchWithdrawConfig();
    }

}
