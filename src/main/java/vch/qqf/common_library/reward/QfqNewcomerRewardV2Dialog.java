/*
 * Shows the newcomer reward dialog. On creation it preloads an ad, reports a statistic, and then
 * either shows the close button at once (special channel) or runs a five-second countdown that
 * starts the reward flow by itself. The reward flow, started by the countdown or the reward
 * button, requests the first award directly when AdConfig2 reports force mode. Otherwise it
 * requests an ad whose result callback decides whether to request the award. A successful award
 * response hands off to a splash or reward dialog and finishes this one. The autoPending flag,
 * shared by the click handlers, the ad callback and onStop, blocks repeat reward clicks while an
 * ad result is outstanding.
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

import com.tencent.mmkv.MMKV;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.remoteconfig.RemoteConfig;
import ad.view.FeedAdView;
import app.http.HttpRequest;
import app.ad.AdLoader;
import app.core.AppBootstrap;

import java.util.Locale;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.VideoCallback;
import app.system.ViewHelper;
import app.system.ToastHelper;
import app.system.ApiConfig;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import app.config.AdConfig2;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 描述：新人奖励弹框
 */
public class QfqNewcomerRewardV2Dialog extends BaseDialogActivity {

    //是否正在等待广告结果
    public boolean autoPending;
    //是否是强制奖励
    public boolean forceReward;
    public TextView tipsText;
    public ImageView closeButton;
    public View loadingView;
    /**
     * Used only to post the delayed close-button reveal in startRewardFlow.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public CountDownTimer countDownTimer;
    /**
     * Mirrors whether the close button is shown; onBackPressed acts only while this is true.
     */
    public boolean closeVisible;
    /**
     * True when the SDK app key equals "22000"; that channel skips the countdown, shows the close
     * button immediately and forces the np_reward ad code with type 4.
     */
    public boolean isSpecialChannel = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        //预加载广告
        loadAd(true, null);
        reportEvent("新人Dialog展示");
        isSpecialChannel = TextUtils.equals("22000", SdkFacade.getAppKey());
        forceReward = AdConfig2.getInstance().isVerbose();
        tipsText = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAd = findViewById(R.id.view_feed_ad);
        if (forceReward) {
            // In force mode the stored FORCE_REWARD flag is set to the channel check result, the
            // cached first reward is removed, and the feed ad is not loaded.
            MMKV.defaultMMKV().encode("FORCE_REWARD", isSpecialChannel);
            MMKV.defaultMMKV().remove("FIRST_REWARD_CACHE");
        } else {
            // Outside force mode the feed ad loads on every channel except vip.qqf.wifi.
            if (!TextUtils.equals("vip.qqf.wifi", AppBootstrap.getInstance().getConfig().getChannel())) {
                feedAd.loadAd();
            }
        }
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        ViewHelper.applyStyle(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onRewardClick);
        if (isSpecialChannel) {
            setCloseVisible(true);
            tipsText.setVisibility(View.INVISIBLE);
        } else {
            countDownTimer = new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long l) {
                    // The remaining time is shown rounded up, e.g. 4999 ms left gives 4999/1000+1
                    // = 5, so the text counts 5 down to 1.
                    tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", l / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    reportEvent("新人Dialog按钮自动点");
                    startRewardFlow();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation so the dialog disappears without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the pending flag when the dialog is covered or left, so a reward click is
        // accepted again when the user returns.
        autoPending = false;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden; otherwise it behaves exactly like
        // tapping close.
        if (closeVisible) {
            closeButton.callOnClick();
        }
    }

    /**
     * 奖励点击
     */
    private void onRewardClick() {
        // A click is dropped while an ad result is still awaited, preventing a second ad request.
        if (autoPending) {
            return;
        }
        reportEvent("新人Dialog按钮点击");
        startRewardFlow();
    }

    private void onCloseClick() {
        reportEvent("关闭按钮点击");
        // If sign-in is due, the check-in dialog opens only when no ad is pending; otherwise the
        // auto-withdraw dialog is shown. The dialog finishes in every case.
        if (shouldOpenSignIn()) {
            //进行签到
            if (!autoPending) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardManager.startActivitySafely(this, intent);
            }
        } else {
            //可以打开自动提现
            WithdrawRewardManager.showAutoWithdrawDialog(this);
        }
        finish();
    }

    /**
     * 加载和展示广告
     */
    public final void loadAd(boolean justLoad, VideoCallback callback) {
        // Remote config is fetched first and showAd runs from its callback. With justLoad true the
        // ad is only preloaded and the callback is unused; with false the callback receives the ad
        // result.
        ConfigManager.loadConfig(config -> showAd(justLoad, callback, config));
    }

    private void showAd(boolean justLoad, VideoCallback callback, RemoteConfig config) {
        // Defaults used when config is missing, empty, or not in the two-part form.
        String adCode = "np_fullscreen";
        int type = 5;
        if (config != null) {
            String newcomerAdCode;
            // A version name of "tencent" reads the newcomer ad code; any other version reads the
            // all-channel one.
            if (TextUtils.equals("tencent", SdkFacade.getVersionName())) {
                newcomerAdCode = config.getNewcomerAdCode();
            } else {
                newcomerAdCode = config.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                // Expected form is "type,code", e.g. "5,abc" gives type 5 and code abc. If the
                // type part is not an integer, the code is still taken but the type keeps its
                // default; any other part count keeps both defaults.
                String[] split = newcomerAdCode.split(",");
                if (split.length == 2) {
                    try {
                        type = Integer.parseInt(split[0]);
                    } catch (Exception ignore) {
                    }
                    adCode = split[1];
                }
            }
        }
        // The special channel overrides whatever the config chose.
        if (isSpecialChannel) {
            adCode = "np_reward";
            type = 4;
        }
        if (justLoad) {
            // Preloading uses the default loader for type 4 and the interstitial path for every
            // other type.
            if (type == 4) {
                ApiConfig.loadAdDefault(this, adCode);
            } else {
                ApiConfig.showInterstitial(this, adCode);
            }
        } else {
            AdLoader.requestAd(this, type, adCode, callback);
        }
    }

    private void onAdResult(boolean success, String errorMessage) {
        // A shown ad hides close and requests the award; a failure re-shows close so the user can
        // leave. Either way the pending flag ends.
        if (success) {
            setCloseVisible(false);
            requestFirstAward();
        } else {
            setCloseVisible(true);
        }
        autoPending = false;
    }

    /**
     * 关闭按钮的逻辑
     */
    public final void setCloseVisible(boolean visible) {
        closeVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics.create("np_dlg_n").
                params("np_even_n", event).send();
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * 展示激励视频
     */
    public final void startRewardFlow() {
        // Stops the countdown so a manual click and the timer cannot both start the flow.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsText.setVisibility(View.INVISIBLE);
        }
        // Force mode skips the ad and requests the award directly.
        if (forceReward) {
            requestFirstAward();
        } else {
            autoPending = true;
            // Close appears after 3 s regardless of the ad outcome, so the user is not stuck if
            // the ad never answers.
            handler.postDelayed(this::showCloseButton, 3000);
            VideoCallback callback = this::onAdResult;
            loadAd(false, callback);
        }
    }

    public final void requestFirstAward() {
        // The loading overlay stays until onFinish hides it, whatever the outcome.
        loadingView.setVisibility(View.VISIBLE);
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/first-award");
        request.put("awardcount", WithdrawRewardManager.getFirstAwardCount());
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A response without "coin" leaves the dialog open with no hand-off.
                        if (object == null || !object.has("coin")) {
                            return;
                        }
                        // The server is sent the current award count, and the stored count is
                        // raised by one only after a successful award.
                        int count = WithdrawRewardManager.getFirstAwardCount() + 1;
                        WithdrawRewardManager.resetFirstAwardCount(count);
                        int coin = object.optInt("coin");
                        // The first-award flag is recorded only outside force mode, but the coin
                        // amount is always stored.
                        if (!forceReward) {
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        }
                        MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                        // When enabled, the award opens the reward splash marked as newcomer;
                        // otherwise the plain reward dialog shows the coin with the np_award_feed
                        // ad code.
                        if (AdConfig2.getInstance().isEnabled()) {
                            RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(object.toString());
                            rewardSplashInfo.isFromNewcomer = true;
                            rewardSplashInfo.isFirstNewcomer = true;
                            rewardSplashInfo.needOpenSignInDialog = shouldOpenSignIn();
                            QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, rewardSplashInfo);
                        } else {
                            QfqRewardV2Dialog.launch(QfqNewcomerRewardV2Dialog.this,
                                    coin, "np_award_feed", shouldOpenSignIn(), true);
                        }
                        QfqNewcomerRewardV2Dialog.this.finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        if (TextUtils.isEmpty(errorMessage)) {
                            return;
                        }
                        ToastHelper.showToast(QfqNewcomerRewardV2Dialog.this, errorMessage);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success or error, hiding the loading overlay and showing
                        // close so the dialog is never left without an exit.
                        loadingView.setVisibility(View.GONE);
                        setCloseVisible(true);
                        super.onFinish(success);
                    }
                });
    }

    /**
     * 是否需要进行签到
     */
    public final boolean shouldOpenSignIn() {
        // Both flags are the negation of their extras, with missing extras defaulting to true. So
        // the result is true only when hasSignAward is explicitly false and isSupportSign is
        // absent or true; for example, hasSignAward=false with isSupportSign=false gives false. No
        // intent gives false.
        boolean hasSignAward = false;
        boolean autoWithdraw = false;
        Intent i = getIntent();
        if (i != null) {
            hasSignAward = !i.getBooleanExtra("hasSignAward", true);
            autoWithdraw = !i.getBooleanExtra("isSupportSign", true);
        }
        return hasSignAward && !autoWithdraw;
    }

}
