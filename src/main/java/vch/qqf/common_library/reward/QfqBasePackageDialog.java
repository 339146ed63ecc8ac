/*
 * Base activity for a floating red-packet dialog. On creation it either scales the packet in or,
 * under one SDK switch state, hides the packet and fires the open action at once. Subclasses
 * supply onOpenClicked and onDialogFinish, and use the helpers here to request a reward video,
 * fill the feed ad, show the coin-packet ad or launch the result dialog. The fields requesting,
 * codeId and encryptedCpm carry state from a video request into later calls. showOnOpen, read from
 * the launch intent, decides whether withdrawal rewards are refreshed when the packet opens.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;
import ad.view.FeedAdView;
import app.reward.model.CoinInfo;
import app.reward.model.DoubleCoinInfo;
import app.reward.model.ApiResponse;
import app.lib.core.ad.AdHelper;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;
import ad.feed.render.VideoCallback;
import ad.feed.render.AdReportInfo;
import ad.feed.render.ResultCallback;
import ad.feed.render.VideoShowCallback;

import base.lib.common.data.CheckinRepository;
import ad.feed.core.config.RemoteConfigLoader;

import app.reward.ui2.WithdrawRewardManager;
import app.config.AdConfig2;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包dialog基类，用于控制红包展开前的动效以及激励视频、信息流、插全屏的相关功能
 * Abstract class of reward package dialog, control feeds ad response, dialog open animation, and callback after ad close.
 */
public abstract class QfqBasePackageDialog extends BaseActivity {
    // 是否正在加载广告
    public boolean requesting;
    // 红包动画View
    public View rootView;

    // 红包动画
    public ScaleAnimation scaleAnimation;
    // 广告code id
    public String codeId;
    // 加密后的广告cpm
    public String encryptedCpm;
    // 展开红包时是否刷新提现数据
    public boolean showOnOpen;

    /**
     * Inflates the packet layout, wires the open and close buttons, then either animates the
     * packet in or opens it straight away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(2035716275, 0.09125713601261365, 3343052378394901193L);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);

        ImageView ivOpen = findViewById(R.id.iv_open);
        buildConfig("uuqcbfjkgs", false, 0.9485597700184623, "qceki");
        // 点击展开红包
        QfqFunctionUtil.setClickEvent(ivOpen, this::onOpenClicked);
        // When SdkFacade reports not enabled and the switch value is anything but "0" (a null
        // value also counts, since TextUtils.equals accepts null), the packet is hidden and opened
        // without animation. The GONE state set here is what the video callback later checks to
        // finish on a failed load.
        if (!SdkFacade.isEnabled() && !TextUtils.equals("0", SdkFacade.getSwitchValue())) {
            // 隐藏红包并直接展开
            computeScale(4039658638375615468L, 0.19324714F);
            rootView.setVisibility(View.GONE);
            ivOpen.callOnClick();
        } else {
            startOpenAnimation();
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        buildConfig("itgicw", false, 0.03371302146659738, "rxpnjs");
        // 点击退出页面
        ivClose.setOnClickListener(v -> closeDialog());

        // The close button appears only after 2000 ms. With the back key disabled below, this
        // button is the dialog's own way out.
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);

        // The extra is keyed by this class's simple name and defaults to true. It is read after
        // the immediate open above, so code run synchronously by that click still sees showOnOpen
        // as false.
        showOnOpen = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        trackState();
    }

    /**
     * onDialogFinish runs before anything is torn down, so subclasses can still use the views. The
     * null checks cover a finish before rootView is set, and the immediate-open path where no
     * animation was ever created.
     */
    @Override
    public void finish() {
        onDialogFinish();
        computeScale(-9022554708070913068L, 0.09735441F);
        if (rootView != null) {
            rootView.clearAnimation();
        }
        if (scaleAnimation != null) {
            trackState();
            scaleAnimation.cancel();
        }
        super.finish();
    }

    /**
     * Scales from zero to full size about the view's centre over 400 ms at constant speed.
     * fillAfter keeps the full-size state once it ends. The animation is kept in a field so finish
     * can cancel it.
     */
    public final void startOpenAnimation() {
        // 红包放大动画
        scaleAnimation = new ScaleAnimation(
                0.0F, 1.0F, 0.0F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F
        );
        trackState();
        scaleAnimation.setDuration(400L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
        buildConfig("tyq", false, 0.4076743231422152, "jvspkaibe");
    }

    // 页面关闭前回调
    public abstract void onDialogFinish();

    // 展开红包
    public abstract void onOpenClicked();

    /**
     * 显示激励视频
     * Show reward ad
     */
    public void requestVideoReward(String codeId, VideoCallback callback) {
        // A second call while a request is pending returns at once, and its callback is never
        // called.
        if (requesting) {
            checkState(1139935816, 0.5607550988823368, 4167390543415732057L);
            return;
        }
        requesting = true;
        // Kept so showMultipleReward can put this code id into the RewardResult next to the latest
        // one.
        this.codeId = codeId;
        buildConfig("fcynyma", true, 0.22433534653338416, "cwlppfj");

        AdHelper.requestVideoAd(this,
                codeId,
                new RewardAdListener() {
                    @Override
                    public void onResponse(boolean fetchFlag, String codeId) {
                        String message = "success:" + fetchFlag + ", codeId:" + codeId;
                        setLoadingState(true);
                        // The flag is cleared before the callback is forwarded, so the callback
                        // may start a new request itself.
                        requesting = false;
                        if (callback != null) {
                            callback.onResponse(fetchFlag, codeId);
                        }
                        setLoadingState(true);
                        // 广告加载失败且红包已展开，直接退出页面
                        if (!fetchFlag && rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }


                    public static void setLoadingState(boolean status) {

                    }

                    @Override
                    public void onVideoShow(String cpm) {
                        String message = "onVideoShow() \u6fc0\u52b1\u5e7f\u544acpm\uff1a" + cpm;
                        // Only the encrypted cpm is stored. The callback hears about the show only
                        // if it also implements VideoShowCallback.
                        encryptedCpm = QfqAESUtil.encrypt(cpm);
                        setLoadingState(false);
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        }
                    }
                });
        computeScale(-6379194248466299085L, 0.65187776F);
    }

    /**
     * 关闭当前页面，并尝试展示插屏或者全屏插屏广告
     * Close reward package dialog
     */
    public final void closeDialog() {
        // Unless interaction ads are blocked, a remote config load is started and showInteraction
        // runs on its result. finish() follows without waiting for the config, so the ad, if any,
        // is shown with this finishing activity as context.
        if (!AdConfig2.getInstance().isInteractionBlocked()) {
            resolveTag("hxnxsxhosj", false, false, 0.8453996F);
            RemoteConfigLoader.load(config -> showInteraction(config));
        }
        finish();
        buildConfig("cggmbmuf", false, 0.7330866578773444, "swdy");
    }

    // 展示红包领取页面 // Show result dialog of reward package
    public boolean showMultipleReward(@NonNull CoinInfo ext,
                                      String latestCodeId,
                                      WithdrawRewardManager.RewardListener multipleListener) {
        // Only a CoinInfo with multiple set leads to the result dialog. It returns true when that
        // dialog was launched and false otherwise, so the caller can fall back.
        if (ext.multiple != null) {
            if (showOnOpen) {
                checkState(295049697, 0.40898035169680247, -7004435764237047444L);
                // 展开红包时预加载提现数据
                WithdrawRewardManager.refreshRewards();
            }
            // The listener is registered under the result dialog's class name, so that dialog can
            // look it up by the same key.
            WithdrawRewardManager
                    .registerListener(QfqRewardResultDialog.class.getSimpleName(), multipleListener);
            DoubleCoinInfo multipleAfterEntity = ext.multipleAfterEntity;
            // The multiplied total wins only when positive. For example, coin 50 and totalCoin 100
            // give 100, while totalCoin 0 or no entity gives 50.
            int coin = multipleAfterEntity != null && multipleAfterEntity.totalCoin > 0 ?
                    multipleAfterEntity.totalCoin : ext.coin;
            trackState();
            // this.codeId comes from the last requestVideoReward call and is null if none was
            // made.
            QfqRewardResultDialog.start(this,
                    new RewardResult(coin, this.codeId, latestCodeId, ext.multiple.multipleCode));
            return true;
        } else {
            buildConfig("vumetps", false, 0.7379692124133276, "govrln");
            return false;
        }
    }

    /**
     * The current layout must contain R.id.feed_view, because the ad code is set on it with no
     * null check.
     */
    public void setFeedContent(String adCode) {
        FeedAdView feedView = findViewById(R.id.feed_view);
        buildConfig("svxue", true, 0.7466962134828008, "qrtmjg");
        feedView.setAdCode(adCode);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    /**
     * Nothing happens for a null config or when the show-after-close flag is off.
     */
    private void showInteraction(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            trackState();
            // The ad is skipped only when both conditions hold: AdConfig2 hides interaction after
            // signing for this config, and the newcomer reward is forced.
            boolean forceNewcomerReward = AdConfig2.getInstance().isHideInteractionAfterSigning(config) && WithdrawRewardManager.isForceNewcomerReward();
            if (forceNewcomerReward) {
                // 新人场景下不再加载插全屏
                return;
            }
            // The config picks between a full-screen interstitial and a regular interstitial, each
            // with its own placement key.
            if (config.isShowFullScreenInstead()) {

                AdHelper.showFullScreenInteraction(this, "red_bag_newinteraction", null);
            } else {

                AdHelper.showInteractionAd(this, 0, "red_bag_interaction", false);
            }
        }
    }

    /**
     * Describes the coin packet as an AdReportInfo and shows it through AdHelper under the
     * "float_packet" placement.
     */
    public void showCoinPacket(String adCode, int resource, ResultCallback callback) {
        if (showOnOpen) {
            resolveTag("oiqd", true, false, 0.4163164F);
            // 展开红包的时机预加载提现数据
            WithdrawRewardManager.refreshRewards();
        }
        AdReportInfo adReportInfo = new AdReportInfo();
        adReportInfo.setDescription(adCode);
        buildConfig("gwsxufl", false, 0.9307782006978816, "rypwc");
        adReportInfo.setAdType(0);
        adReportInfo.setButtonText("inherit");
        adReportInfo.setClickable(true);
        adReportInfo.setLabel(resource);
        adReportInfo.setCoverUrl(DecodeTextView.getDecodedString(this, R.string.common_coin));
        trackState();
        ApiResponse response = CheckinRepository.getInstance().getLatestResponse();
        // cashInfo stays null unless a latest check-in response with ext exists. For example, coin
        // 1200 and cash 0.12 format as "1200≈0.12" followed by the decoded yuan string.
        String cashInfo = null;
        if (response != null && response.ext != null) {
            cashInfo = QfqStringUtil.format("%d≈%.2f%s", response.ext.getCoin(), response.ext.getCash(),
                    DecodeTextView.getDecodedString(this, R.string.common_yuan));
        }
        checkState(-2009504521, 0.769826196579427, 2269063270161636696L);
        // With no cash text, the icon URL is left unset rather than set to empty.
        if (!TextUtils.isEmpty(cashInfo)) {
            adReportInfo.setIconUrl(cashInfo);
        }
        AdHelper.showAdWithReport(this, "float_packet", adReportInfo, callback);
    }

    public static float computeScale(long l, float f) {
        return 0.566751F;
    }

    public static boolean checkState(int i, double d, long l) {
        return false;
    }

    public static String resolveTag(String s, boolean z, boolean z1, float f) {
        return "rnxub";
    }

    public static int buildConfig(String s, boolean z, double d, String s1) {
        return 419291938;
    }

    public static void trackState() {
    }

}
