/*
 * Shows a reward screen for a newcomer, check-in or red-packet reward. The amount rolls through
 * random digits before settling, the reward's users are listed, and after a delay set by remote
 * config an ad is shown whose type that config picks. start passes a RewardSplashInfo in the
 * intent; loadInfo reads it; showReward binds the text, starts the animation and loads the list;
 * the last animation frame wires the tips button. Leaving always goes through checkFinish, which
 * fetches config and lets handleFinishFlow walk a chain: calendar permission, font-size screen,
 * sign-in dialog, then the auto-withdraw dialog, then finish.
 */
package vch.qqf.common_library.reward.splash;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import adframe.base.core.sdk.ui.splash.SplashBaseActivity;
import ad.reward.model.AdSlot2;

import app.remoteconfig.RemoteConfig;
import app.http.HttpRequest;
import app.splash2.GameController;
import app.ad.AdLoader;
import app.core.AppBootstrap;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import ad.callback.SplashAd2;
import ad.callback.AdRequest;
import ad.callback.AdSdk;
import analytics.sensors.helper.SdkFacade;
import app.display.notch.util.AsyncExecutor;

import ad.feed.render.VideoCallback;

import app.system.ScreenUtil;
import app.system.ToastHelper;
import app.system.ApiConfig;
import app.system.EventSubscribe;
import app.cache.items.ConfigCache;
import app.core.config.ConfigManager;
import app.reward.ui2.WithdrawRewardManager;
import app.ui.reward.alipay.AlipayWithdrawHelper;
import app.event.EventSender;
import app.config.SdkInitializer;
import app.config.AdConfig2;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardSplashActivity extends SplashBaseActivity {
    /**
     * Made visible while the first-award request or a withdraw runs, and hidden again in their
     * completion callbacks.
     */
    public LinearLayout loadingLayout;
    public RewardSplashInfo info;
    public TextView rewardView;
    public TextView rewardDescView;
    public DecodeTextView tipsView;
    public DecodeTextView rewardTypeView;
    public DecodeTextView unitView;
    public ImageView closeView;
    public TextView ignoreView;
    public RewardUserAdapter userAdapter;
    /**
     * Kept so onDestroy can cancel a running count-up and no later frame touches this screen.
     */
    public ValueAnimator animator;
    /**
     * Posts the delayed ad in applyRemoteConfig; onDestroy sets it to null, so a config callback
     * that arrives later schedules nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Exclusive upper bound for the random digits shown while animating, a power of ten set in
     * startRewardAnimation.
     */
    public int maxRandom;
    public View adBackground;
    public FrameLayout adContainer;
    /**
     * Copied from AdConfig2.isVerbose() in bindViews; it gates the newcomer ad flow, the ignore
     * button, the retry button and the reward cache write.
     */
    public boolean isFeatureEnabled;
    /**
     * Read from MMKV "FORCE_REWARD" only for newcomer rewards; when true, loadNewcomerAd always
     * uses ad type 4 with key "np_reward".
     */
    public boolean forceReward;
    /**
     * Back press does nothing until this is true; it is set by hideAdViews, by the first-award
     * request's onFinish, and by a failed retry ad.
     */
    public boolean adDone;
    /**
     * Stops loadFirstAd from starting a second ad load while one is pending.
     */
    public boolean requesting;
    /**
     * Final formatted amount from bindRewardInfo, used to size the text view and shown once the
     * animation ends.
     */
    public String rewardText;

    public final Random random = new Random();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);

        // bindViews must run before loadInfo, which reads isFeatureEnabled and ignoreView set
        // there.
        bindViews();
        bindCloseClick();
        loadInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        if (handler != null) {
            // Drops the pending delayed ad show so showAdByType never runs after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both resources removes the exit transition, matching the NO_ANIMATION flag
        // used on launch.
        overridePendingTransition(0, 0);

        // For non-newcomer rewards, once AdConfig2 is ready, a dismiss event is sent only when the
        // fetched config sets showTurntableTip.
        if (!info.isFromNewcomer && AdConfig2.getInstance().isReady()) {
            ConfigCache.getInstance().fetch(remoteConfig -> {
                if (remoteConfig != null && remoteConfig.optBoolean("showTurntableTip")) {
                    EventSender.getInstance().sendDismiss();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while an ad or the first-award request is still outstanding.
        if (adDone) {
            checkFinish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 123 is the request code passed in handleCalendar. Reminders are scheduled only if
        // permission was granted, but needCreateCalendar is cleared either way so checkFinish
        // moves past the calendar step instead of asking again.
        if (requestCode == 123) {
            if (EventSubscribe.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                WithdrawRewardManager.scheduleWithdrawReminders(this);
            }

            info.needCreateCalendar = false;
            checkFinish();
        }
    }

    public final void bindViews() {
        isFeatureEnabled = AdConfig2.getInstance().isVerbose();

        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        closeView = findViewById(R.id.iv_close);
        // Pushes the close button below the status bar plus 8dp so it is not covered.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeView.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8f);
        closeView.setLayoutParams(layoutParams);

        TextView titleView = findViewById(R.id.tv_reward_title);
        titleView.setText(QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name), DecodeTextView.getDecodedString(this, R.string.common_hongbao)));
        rewardTypeView = findViewById(R.id.tv_reward_type);
        rewardView = findViewById(R.id.tv_reward);
        unitView = findViewById(R.id.tv_unit);
        tipsView = findViewById(R.id.tv_reward_tips);
        rewardDescView = findViewById(R.id.tv_reward_desc);

        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        RecyclerView rewardListView = findViewById(R.id.rv_reward);
        rewardListView.setLayoutManager(new LinearLayoutManager(this));
        rewardListView.setHasFixedSize(true);
        // Starts with no data; showCoinSummary fills it once the coin total is computed.
        userAdapter = new RewardUserAdapter(this, null);
        rewardListView.setAdapter(userAdapter);
    }

    public final void bindCloseClick() {
        QfqFunctionUtil.setClickEvent(closeView, this::checkFinish);
    }

    public final void loadInfo() {
        // The config fetch is issued before the intent is read, so the delayed ad is scheduled
        // even when no info was passed; showAdByType does not read info.
        ConfigCache.getInstance().fetch(this::applyRemoteConfig);

        Intent intent = getIntent();
        info = intent.getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (info == null) {
            return;
        }

        // Only newcomer rewards begin with the calendar step pending in the finish chain.
        info.needCreateCalendar = info.isFromNewcomer;
        info.parseRewardResp();

        if (isFeatureEnabled) {
            if (info.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, this::checkFinish);
                // forceButtonAd true shows the ad at once through ApiConfig and ignores the null
                // callback.
                loadNewcomerAd(true, null);

                // An invalid newcomer reward is refetched with isReInvalid true; that request
                // swaps in the new response and calls showReward itself, so returning here avoids
                // showing the stale values first.
                if (info.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }

        showReward();
        if (info.isFromNewcomer && isFeatureEnabled) {
            // Stores the raw response so it can be reused; loadFirstAd removes it once a retry ad
            // succeeds.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", info.rewardResp);
        }
    }

    /**
     * Adds up every user's coin; loadUserList makes sure the list is non-null before this runs.
     */
    private Integer sumCoin() {
        int sumCoin = 0;
        for (RewardUser user : info.list) {
            sumCoin += user.coin;
        }

        return sumCoin;
    }

    /**
     * Receives the total from sumCoin through AsyncExecutor.executeAsync and hides the summary
     * when there are no users.
     */
    private void showCoinSummary(Integer sumCoin) {

        if (info.list == null || info.list.isEmpty()) {
            rewardDescView.setVisibility(View.GONE);
        } else {
            // Amounts are in ten-thousandths of a yuan, so coin 12345 with total 50000 and three
            // users reads "已领取3/3个，共1.23/5.00" plus the unit; both counts are the list size.
            rewardDescView.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    info.list.size(),
                    info.list.size(),
                    info.coin / 10000f,
                    sumCoin / 10000f, DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan)));
            userAdapter.replaceData(info.list, true);
        }
    }

    public final void loadUserList() {
        if (info.list == null) {
            info.list = new ArrayList<>();
        }

        // The sum is handed to AsyncExecutor.executeAsync, which passes the result to
        // showCoinSummary.
        AsyncExecutor.executeAsync(this::sumCoin, this::showCoinSummary);
    }

    /**
     * Called from the last animation frame; it swaps the random digits for the final text and
     * shrinks the width padding from 50 to 10.
     */
    public final void bindRewardButton() {
        rewardView.setText(rewardText);
        int measuredWidth = (int) (rewardView.getPaint().measureText(rewardText) + 10);
        rewardView.setWidth(measuredWidth);

        tipsView.setEncodeText(R.string.receive_hongbao_reward);
        // With the feature on, a newcomer gets a "再领一次" button that plays another ad instead of
        // leaving.
        if (info.isFromNewcomer && isFeatureEnabled) {
            tipsView.setText("再领一次");
            QfqFunctionUtil.setClickEvent(tipsView, this::loadFirstAd);
        } else {
            // The withdraw label and action apply only to non-newcomer rewards when the Alipay
            // helper allows a withdraw; otherwise the tap just goes to checkFinish.
            boolean isShowWithdraw = !info.isFromNewcomer && AlipayWithdrawHelper.getInstance().canWithdrawAlipay();
            if (isShowWithdraw) {
                tipsView.setEncodeText(R.string.withdraw_right_now);
            }

            QfqFunctionUtil.setClickEvent(tipsView, () -> startWithdraw(isShowWithdraw));
        }
    }

    private void loadFirstAd() {
        if (requesting) {
            return;
        }

        // adDone is cleared so back is blocked until the ad callback runs. On success the cached
        // first reward is dropped and a real award is requested; on failure back is unlocked
        // again.
        adDone = false;
        requesting = true;
        loadNewcomerAd(false, (success, errorMsg) -> {
            if (success) {
                MMKV.defaultMMKV().removeValueForKey("FIRST_REWARD_CACHE");
                requestFirstAward(false);
            } else {
                adDone = true;
            }

            requesting = false;
        });
    }

    /**
     * isReInvalid true replaces an invalid reward on screen; false claims a new award after an ad.
     * In the first case one less than the stored count is sent, e.g. count 3 posts awardcount 2.
     */
    public final void requestFirstAward(boolean isReInvalid) {
        loadingLayout.setVisibility(View.VISIBLE);

        int postCount = WithdrawRewardManager.getFirstAwardCount();
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/first-award");
        request.put("awardcount", isReInvalid ? postCount - 1 : postCount);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){

            @Override
            public void onFinish(boolean result) {
                // Runs for success and error alike, unlocking back and hiding the spinner.
                adDone = true;
                loadingLayout.setVisibility(View.GONE);
                super.onFinish(result);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastHelper.showToast(QfqRewardSplashActivity.this, errorMsg);
                }
            }

            @Override
            public void onSuccess(JSONObject resp) {
                super.onSuccess(resp);

                // A response without "coin" is ignored and the current screen stays as it is.
                if (resp == null || !resp.has("coin")) {
                    return;
                }

                if (isReInvalid) {
                    // 切换奖励
                    info.rewardResp = resp.toString();
                    info.parseRewardResp();
                    showReward();
                } else {
                    // For a claimed award, the reward dialog is shown with the returned coin, the
                    // first award is recorded in MMKV, and this screen finishes directly, skipping
                    // the checkFinish chain.
                    EventSender.getInstance().sendBooleanPair(true, true);
                    QfqRewardV3Dialog.showRewardDialog(
                            QfqRewardSplashActivity.this,
                            resp.optInt("coin"), info.needOpenSignInDialog);

                    // 仅记录: 处理了首次红包
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    QfqRewardSplashActivity.this.finish();
                }
            }
        });
    }

    /**
     * Without a withdraw the tip button goes to the finish chain; with one, a spinner shows until
     * onWithdrawResult.
     */
    private void startWithdraw(boolean isShowWithdraw) {
        if (isShowWithdraw) {
            loadingLayout.setVisibility(View.VISIBLE);
            AlipayWithdrawHelper.getInstance().requestWithdraw(this, this::onWithdrawResult);
        } else {
            checkFinish();
        }
    }

    private void onWithdrawResult(Object obj) {
        loadingLayout.setVisibility(View.GONE);

        // Only a Boolean result moves on to checkFinish; any other result just hides the spinner
        // and leaves the screen open.
        if (obj instanceof Boolean) {
            checkFinish();
        }
    }

    /**
     * Each call fetches config again and reruns handleFinishFlow from the top. Steps that loop
     * back here clear their own flag first, so the chain always moves forward.
     */
    public final void checkFinish() {
        ConfigCache.getInstance().fetch(this::handleFinishFlow);
    }

    public final void reportDialogShow() {
        String eventCode;
        String paramKey;
        String paramValue;
        // Newcomer rewards report under the np_ event keys and all others under the sign_ keys.
        if (info.isFromNewcomer) {
            eventCode = "np_dlg_n";
            paramKey = "np_even_n";
            paramValue = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        } else {
            eventCode = "sign_dlg_n";
            paramKey = "sign_even_n";
            paramValue = "签到成功Dialog展示";
        }
        QfqStatistics.create(eventCode).params(paramKey, paramValue).send();
    }

    /**
     * Type 1 shows a splash ad and 3 an interaction ad; any other value, including the default 5,
     * loads a fullscreen substitute.
     */
    private void showAdByType(int adType) {
        switch (adType) {
            case 1:
                showSplashAd();
                break;
            case 3:
                showInteractionAd();
                break;
            default:
                showSubstituteFullscreen();
                break;
        }
    }

    public final void showInteractionAd() {
        // Dismiss and error both end in hideAdViews, which unlocks back; show and click need no
        // action.
        AdLoader.showSubstitute(this, 0, "substitute_interaction", false, new AdRequest.AdRequestListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                hideAdViews();
            }

            @Override
            public void onError(int i, String s) {
                hideAdViews();
            }
        });
    }

    public final void showSplashAd() {
        // The ad height is the screen height plus the value returned by SdkFacade.getWindowFlags.
        final int statusBarHeight = SdkFacade.getWindowFlags(this);
        final int height = QfqDensityUtil.getScreenHeight(this) + statusBarHeight;
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode("reward_splash")
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();

        SplashAd2 splashAd2 = AdSdk.getAdFactory().createSplashAd(adSlot, this);
        // If no splash ad can be created, the ad views are hidden at once so back is not blocked
        // forever.
        if (splashAd2 == null) {
            hideAdViews();
            return;
        }

        splashAd2.show(adContainer, new SplashAd2.SplashAdListener() {

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onError(int i, String s) {
                hideAdViews();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow(String s, String s1) {
                // The dark background appears only once an ad has actually shown.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSkip() {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }
        });
    }

    public final void showSubstituteFullscreen() {
        // The result and cache key are ignored; any outcome hides the ad views.
        AdLoader.loadSubstitute(this, "substitute_fullscreen", (b, s) -> onSubstituteAdResult(b, s));
    }

    private void onSubstituteAdResult(boolean result, String cacheKey) {
        hideAdViews();
    }

    /**
     * Single place where the ad layer ends and back is unlocked.
     */
    public final void hideAdViews() {
        adDone = true;
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    public final void showReward() {
        bindRewardInfo();

        // 展示列表
        loadUserList();
        reportDialogShow();
    }

    public final void bindRewardInfo() {
        // The label's priority is newcomer first, then wallet (check-in), then the generic red
        // packet.
        if (info.isFromNewcomer) {
            rewardTypeView.setEncodeText(R.string.newcomer_reward);
        } else if (info.needOpenWalletDialog) {
            rewardTypeView.setEncodeText(R.string.check_in_reward);
        } else {
            rewardTypeView.setEncodeText(R.string.hongbao_reward);
        }

        // Small rewards show the raw coin count; others show yuan as coin/10000 with two decimals,
        // e.g. 25000 becomes "2.50".
        if (info.isSmallCoin()) {
            unitView.setEncodeText(R.string.common_coin);
            rewardText = String.valueOf(info.coin);
        } else {
            unitView.setEncodeText(R.string.common_yuan);
            rewardText = QfqStringUtil.format("%.2f", info.coin / 10000f);
        }
        startRewardAnimation();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // Each frame shows a random value below maxRandom; in yuan mode it is divided by 100, so
        // with "2.50" the bound 1000 yields 0.00 to 9.99.
        int radomNum = random.nextInt(maxRandom);
        String formatNum = info.isSmallCoin() ? String.valueOf(radomNum) : QfqStringUtil.format("%.2f", radomNum / 100f);
        rewardView.setText(formatNum);
        // Only the frame with fraction exactly 1 wires the button, so it happens once, at the end
        // of the animation.
        if (Float.compare(animation.getAnimatedFraction(), 1) == 0) {
            bindRewardButton();
        }
    }

    public final void startRewardAnimation() {
        int measuredWidth = (int) (rewardView.getPaint().measureText(rewardText) + 50);
        maxRandom = 1;
        // The exponent is the text length, minus one in yuan mode because the decimal point is not
        // a digit. "2.50" gives 10^3 = 1000, and a small amount "350" also gives 1000, so the
        // random values have as many digits as the final one.
        int animatorMax = rewardText.length() - 1;
        // 小金额时, 直接显示原值
        if (info.isSmallCoin()) {
            animatorMax = rewardText.length();
        }
        for (int i = 0; i < animatorMax; i++) {
            maxRandom *= 10;
        }
        // The width is fixed from the final text plus 50px before the animation starts, so the
        // random values do not resize the view.
        rewardView.setWidth(measuredWidth);

        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.start();
    }

    public final void checkCalendar() {
        // The calendar step applies only to a first-time newcomer. Every skip clears
        // needCreateCalendar before re-entering checkFinish; otherwise handleFinishFlow would call
        // this again.
        if (!info.isFromNewcomer || !info.isFirstNewcomer) {
            info.needCreateCalendar = false;
            checkFinish();
            return;
        }

        if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppKey())) {
            info.needCreateCalendar = false;
            checkFinish();
            return;
        }

        // Continues in handleCalendar once the remote config is loaded.
        ConfigManager.loadConfig(this::handleCalendar);
    }

    public final void loadNewcomerAd(boolean forceButtonAd, VideoCallback callback) {
        ConfigManager.loadConfig(remoteConfig -> {
            // Defaults are type 5 and key "np_fullscreen", which are kept when the config is null.
            int adType = 5;
            String cacheKey = "np_fullscreen";
            if (remoteConfig != null) {
                // A version name of "tencent" selects the newcomer ad code; any other value
                // selects the all-channel code.
                if (TextUtils.equals("tencent", SdkFacade.getVersionName())) {
                    cacheKey = remoteConfig.getNewcomerAdCode();
                } else {
                    cacheKey = remoteConfig.getNewcomerAllAdCode();
                }

                if (!TextUtils.isEmpty(cacheKey)) {
                    // The config value has the form "type,key", e.g. "4,some_code" gives type 4
                    // and key some_code. A non-numeric type keeps 5 but still takes the key, and
                    // any other number of parts falls back to "np_fullscreen".
                    String[] splitText = cacheKey.split(",");
                    if (splitText.length == 2) {
                        try {
                            adType = Integer.parseInt(splitText[0]);
                        } catch (Exception e) {
                            // keep the default ad type
                        }
                        cacheKey = splitText[1];
                    } else {
                        cacheKey = "np_fullscreen";
                    }
                } else {
                    cacheKey = "np_fullscreen";
                }
            }

            // forceReward overrides whatever the config chose.
            if (forceReward) {
                adType = 4;
                cacheKey = "np_reward";
            }

            // For the immediate button ad, type 4 goes to ApiConfig.loadAdDefault and other types
            // to showInterstitial, with no callback. Otherwise AdLoader.loadAd reports the result
            // through the callback.
            if (forceButtonAd) {
                if (adType == 4) {
                    ApiConfig.loadAdDefault(this, cacheKey);
                } else {
                    ApiConfig.showInterstitial(this, cacheKey);
                }
            } else {
                AdLoader.loadAd(this, adType, cacheKey, callback);
            }
        });
    }

    /**
     * The steps run in order and each one returns. With a null info, or when the wallet flag is
     * set, the chain ends at the auto-withdraw dialog.
     */
    private void handleFinishFlow(JSONObject r) {

        if (info != null) {
            if (info.needCreateCalendar) {
                checkCalendar();
                return;
            }

            // The font-size screen opens only for a first-time newcomer when the config sets
            // isShowFontSetDialog.
            if (info.isFromNewcomer && info.isFirstNewcomer &&
                    r != null && r.optBoolean("isShowFontSetDialog")) {
                Intent intent = new Intent(this, SetScaleActivity.class);
                startActivity(intent);
                finish();
                return;
            }

            if (info.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }

            if (!info.needOpenWalletDialog) {
                finish();
                return;
            }
        }

        WithdrawRewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * A missing config or no calendar support skips the step. Without permission a request is made
     * and the flow resumes in onRequestPermissionsResult; with permission the reminders are
     * scheduled right away.
     */
    private void handleCalendar(RemoteConfig remoteConfig) {
        if (remoteConfig == null || !remoteConfig.isSupportWriteCalendar()) {
            info.needCreateCalendar = false;
            checkFinish();
            return;
        }

        if (!EventSubscribe.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR},
                    123);
        } else {
            WithdrawRewardManager.scheduleWithdrawReminders(this);
            info.needCreateCalendar = false;
            checkFinish();
        }
    }

    private void applyRemoteConfig(JSONObject r) {
        final long delay;
        int adType = 5;
        if (r != null) {
            // The config gives the delay in seconds, e.g. the default 3 becomes 3000 ms; the ad
            // type defaults to 5.
            delay = r.optInt("rewardSplashDelayTime", 3) * 1000L;
            adType = r.optInt("rewardSplashAdType", 5);
        } else {
            delay = 3 * 1000L;
        }

        // A one-element array holds the type so the lambda can capture a value that may be
        // reassigned on the next line.
        final int[] showCounts = new int[]{adType};
        if (handler != null) {
            // For these two channel ids the ad type comes from GameController instead of the
            // config.
            if (AppBootstrap.getInstance().getConfig().getChannelId().matches("(2802059|2302353)")) {
                showCounts[0] = GameController.getInstance().getAdType();
            }
            handler.postDelayed(() -> showAdByType(showCounts[0]), delay);
        }
    }

    /**
     * Null arguments are ignored, and nothing starts when SdkInitializer.tryStart returns true.
     */
    public static void start(Context ctx, RewardSplashInfo info) {
        if (ctx == null || info == null) {
            return;
        }

        if (SdkInitializer.tryStart(ctx)) {
            return;
        }

        Intent intent = new Intent(ctx, QfqRewardSplashActivity.class);
        if (!(ctx instanceof Activity)) {
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class simple name, the same key loadInfo reads back.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }
}
