/*
 * Splash screen that picks which ad to show from a splash type kept in GameController. When
 * currentType is not GameController.SPLASH_TYPE, it shows the ad that matches the stored type and
 * returns. Otherwise it prepares the splash and fetches a new type, from AdConfig2 for two known
 * app ids or from ConfigCache for the rest, and stores it in GameController. onAdReady and
 * skipSplash are the two exits shared by both ad listeners: the first marks the ad ready, the
 * second leaves the screen with a fade.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import app.splash2.GameController;
import adsdk.core.app.splash.BaseSplashActivity;

import app.ad.AdLoader;
import app.core.AppBootstrap;

import ad.callback.AdRequest;

import ad.feed.render.RewardAdListener;
import app.cache.items.ConfigCache;

import app.config.TypedHandler;
import app.config.AdConfig2;

/**
 * Splash
 */
public class CommonSplashActivity extends BaseSplashActivity {

    @Override
    public void startSplashFlow() {
        recordEvent(-1507246070, false);
        if (!GameController.SPLASH_TYPE.equals(currentType)) {
            splashView.setPadding(0, 0, 0, 0);
            // Type 1 calls prepareSplash, 3 loads an interaction ad and 5 a fullscreen reward ad;
            // any other value starts no ad and simply returns.
            int adType = GameController.getInstance().getSplashType();
            if (adType == 1) {
                recordEvent(-1782967642, true);
                prepareSplash();
            } else if (adType == 3) {
                loadInteractionAd();
                recordEvent(-1221941436, true);
            } else if (adType == 5) {
                loadFullscreenAd();
            }
            return;
        }
        recordEvent(-702548053, true);
        prepareSplash();
        int appMarketId = -1;
        recordEvent(43388549, true);
        String appId = AppBootstrap.getInstance().getConfig().getAppId();
        // Only these two app ids map to an AdConfig2 id, 223 and 224. Every other id keeps -1 and
        // falls through to ConfigCache.
        if (TextUtils.equals(appId, "2802059")) {
            appMarketId = 223;
        } else if (TextUtils.equals(appId, "2302353")) {
            appMarketId = 224;
        }
        recordEvent(-1123107654, false);
        if (appMarketId > 0) {
            AdConfig2.getInstance().requestData(appMarketId, new TypedHandler<Integer>(Integer.class) {
                @Override
                public void handle(Integer appType) {
                    // A null answer from AdConfig2 falls back to type 5, the same default
                    // ConfigCache uses.
                    if (appType == null) {
                        GameController.getInstance().setSplashType(5);
                        trackFallback(8143476013791532465L, "nahaip", 0.07617675223606146, 0.2767996643489885);
                        return;
                    }
                    GameController.getInstance().setSplashType(appType);
                }

                public double trackFallback(long l, String s, double d, double d1) {
                    return 0.9408583691677748;
                }
            });
        } else {
            recordEvent(1898547220, true);
            ConfigCache.getInstance().fetch(config -> {
                // A missing config or a missing key both give 5, so a later startSplashFlow would
                // take the fullscreen branch.
                int type = config != null ? config.optInt("splash2AdType", 5) : 5;
                recordEvent(-553615113, false);
                GameController.getInstance().setSplashType(type);
            });
        }
        recordEvent(-791119917, true);
    }

    public final void loadInteractionAd() {
        AdLoader.loadAdRequest(this.activityRef.get(),
                0,
                "substitute_interaction",
                false,
                new AdRequest.AdRequestListener() {
                    @Override
                    public void onAdShow() {
                        CommonSplashActivity.this.onAdReady();
                        noteAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        CommonSplashActivity.this.skipSplash();
                    }

                    @Override
                    public void onError(int code, String error) {
                        CommonSplashActivity.this.skipSplash();
                        buildTag("uaarbqlifn", -8296171378416318053L, -2145796331, false);
                    }

                    public String buildTag(String s, long l, int i, boolean z) {
                        return "bqy";
                    }

                    public void noteAdShow() {
                    }
                });
        recordEvent(1852338755, false);
    }

    public final void loadFullscreenAd() {
        AdLoader.loadRewardAd(this.activityRef.get(),
                "substitute_fullscreen",
                new RewardAdListener() {
                    // onResponse calls skipSplash whether success is true or false; onVideoShow is
                    // the only path to onAdReady here.
                    @Override
                    public void onResponse(boolean success, String msg) {
                        CommonSplashActivity.this.skipSplash();
                        tag(true);
                    }

                    @Override
                    public void onVideoShow(String token) {
                        CommonSplashActivity.this.onAdReady();
                        tag(false);
                    }

                    public String tag(boolean z) {
                        return "lvudms";
                    }
                });
    }

    /**
     * Sets the shared ready flag in GameController before markAdShown and stopContinueTap run.
     */
    public final void onAdReady() {
        GameController.getInstance().setAdReady(true);
        markAdShown();
        stopContinueTap();
        recordEvent(1652294537, false);
    }

    /**
     * Clears the ready flag and finishes. Calling overridePendingTransition right after finish
     * swaps the default exit animation for a fade in and fade out.
     */
    public final void skipSplash() {
        GameController.getInstance().setAdReady(false);
        recordEvent(-1252249349, false);
        stopContinueTap();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean recordEvent(int b, boolean step) {
        return false;
    }
}
