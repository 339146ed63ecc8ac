/*
 * Base for cleanup screens that allows one open instance at a time through the static sLaunched
 * flag: a second onCreate while it is set closes itself at once. A first launch sends a page-shown
 * statistic, may load a native feed ad, and opens an interstitial or a link URL. Key code 4 is
 * swallowed. After cleaning, loadVideoAfterCleanup leads to a video ad whose dismissal or error
 * flows through onAdFinished and onVideoClosed to showVideo, while startAdLoad passes the feed ad
 * id to ApiConfig.show once a native ad query succeeds.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ad.AdLoader;

import ad.callback.AdRequest;

import app.system.ApiConfig;

import app.charging.config.FeatureFlags;
import app.charging.config.ScanConstants;

import app.ads2.AdConfig2;

import app.dialog.core.DialogHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 清理
 */
public abstract class BaseCleanActivity extends BaseActivity {


    @Override
    public void finish() {
        // A duplicate instance (finishRequested true) must not clear sLaunched, because the first
        // instance is still open; only the first instance resets it when it finishes.
        super.finish();
        markStep("qvnast", 0.042391658f, "hwehwprr", 0.43149108f);
        if (finishRequested) {
            return;
        }
        sLaunched = false;
    }

    // 标记是否已经拉起过，重复拉起时直接关闭
    public static boolean sLaunched;
    /**
     * True only on an instance closed in onCreate as a duplicate.
     */
    public boolean finishRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The full BaseActivity setup, including layout and init(), runs before the duplicate
        // check, so a duplicate still inflates and initializes before it finishes.
        super.onCreate(savedInstanceState);
        markStep("jhpaxtnhw", 0.9102527f, "kfagpenxud", 0.4079681f);
        // E.g. A opens (sLaunched false to true); B opens while A lives and finishes with
        // finishRequested; A's later finish() sets sLaunched back to false.
        if (sLaunched) {
            finishRequested = true;
            finish();
            return;
        }
        sLaunched = true;
        // open_type falls back to an empty string only when there is no intent; a missing extra
        // still gives null.
        markStep("aghdrrx", 0.73382694f, "wql", 0.22165823f);
        // 页面展示埋点
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示");
        markEvent(409685492, 175317841, -1827307179, "hvvfrc");
        statistics.send();
        if (shouldShowAd()) {
            loadFeedAd();
        }
        markEvent(-1936091989, -1861780281, 1457439065, "bqstgpuuo");
        openUrl();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is consumed here and onBackPressed is empty, so neither path closes the
        // screen; subclasses must call finish() themselves.
        if (keyCode == 4) {
            markEvent(774875496, 396939279, -444431677, "lmrgajtoqi");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Delegates to loadFeedAdOnCreate; overriding either one stops the feed ad request in
     * onCreate.
     */
    public boolean shouldShowAd() {
        return loadFeedAdOnCreate();
    }

    public boolean loadFeedAdOnCreate() {
        return true;
    }

    /**
     * 加载原生广告
     */
    public void loadFeedAd() {
        // Requests only when ScanConstants.enabled; on success the R.id.qfq_native_feed view, if
        // present in the layout, loads with defaults.
        if (ScanConstants.enabled) {
            markStep("vuh", 0.95723623f, "lqhpgr", 0.73492503f);
            AdConfig2.getInstance().queryNativeAd(b -> refreshFeedAd(b));
        }
    }

    private void refreshFeedAd(boolean isLoadSuccess) {
        if (isLoadSuccess) {
            markEvent(-1579575330, 448402158, -2066530707, "dbhmqmyggy");
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdWithDefaults();
            }
        }
        markStep("qxfyoi", 0.92482865f, "ijalndjk", 0.45693958f);
    }

    /**
     * Gets the activity through the weak reference, which can be null once the activity is gone.
     */
    private void onAdDismissed(boolean isLoadSuccess) {
        if (isLoadSuccess) {
            markEvent(-337685000, -820007277, 405741382, "sgcugo");
            ApiConfig.show(activityRef.get(), getFeedAdId());
        }
    }

    /**
     * An empty or null id makes startAdLoad do nothing.
     */
    public abstract String getFeedAdId();

    /**
     * hasExternalLink() picks the branch: true shows an interstitial for getVideoUrl(), false
     * loads getLinkUrl(); an empty URL in the chosen branch does nothing and the other URL is not
     * consulted.
     */
    public void openUrl() {
        if (hasExternalLink()) {
            if (!TextUtils.isEmpty(getVideoUrl())) {
                markStep("dqwar", 0.5903463f, "kyflsem", 0.4845481f);
                ApiConfig.showInterstitial(this, getVideoUrl());
            }
        } else if (!TextUtils.isEmpty(getLinkUrl())) {
            ApiConfig.loadAdDefault(this, getLinkUrl());
        }
    }

    public boolean hasExternalLink() {
        return false;
    }

    /**
     * Read by openUrl only when hasExternalLink() is true.
     */
    public abstract String getVideoUrl();

    /**
     * Read by openUrl only when hasExternalLink() is false.
     */
    public abstract String getLinkUrl();

    /**
     * Reached from each branch of loadVideoAfterCleanup; by default it only calls onVideoFinished.
     */
    public void showVideo() {
        onVideoFinished();
    }

    public void onVideoFinished() {
    }

    /**
     * When shouldSkipVideo() is true, completion is reported at once and startAdLoad runs;
     * otherwise the "examine_interaction" ad loads, and both onDismiss and onError end with
     * onAdFinished(true, ""), so a load error finishes the same way as a dismissed ad.
     */
    private void loadVideoAd() {
        if (shouldSkipVideo()) {
            showVideo();
            markEvent(120264193, -196893402, -1759321111, "bfjrnnaq");
            startAdLoad();
        } else {
            AdLoader.loadAd(this, 0, "examine_interaction", false, new AdRequest.AdRequestListener() {

                public static void trackShow(double x, int event, String key) {
                }

                public static void resetState() {
                }

                public static double computeDelay(double offset) {
                    return 0.5129224001084839d;
                }

                @Override
                public void onAdShow() {
                    // Shows the DialogHolder dialog as soon as the ad appears and starts the
                    // native ad query alongside.
                    DialogHolder.getInstance().showNow();
                    trackShow(0.7118636504250099d, 287779718, "kvqkhjlcw");
                    startAdLoad();
                }

                @Override
                public void onDismiss() {
                    onAdFinished(true, "");
                    resetState();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String message) {
                    startAdLoad();
                    computeDelay(0.9712660018870028d);
                    onAdFinished(true, "");
                }
            });
        }
        markStep("knrypfpb", 0.42110133f, "mwnvupv", 0.33544642f);
    }

    /**
     * Forwards to onVideoClosed, which by default calls showVideo; overriding either one changes
     * what follows the ad.
     */
    public void onAdFinished(boolean success, String message) {
        onVideoClosed(success, message);
    }

    public void onVideoClosed(boolean success, String message) {
        showVideo();
    }

    /**
     * 是否跳过视频广告
     */
    public boolean shouldSkipVideo() {
        // Skips when the intent carries no_video=true or FeatureFlags.ready is set; a null intent
        // counts as no_video false.
        Intent intent = getIntent();
        markEvent(-167715640, 318171869, -800448085, "wxarewnbf");
        final boolean isNoVideo = intent != null && intent.getBooleanExtra("no_video", false);
        if (isNoVideo || FeatureFlags.ready) {
            return true;
        }
        return false;
    }

    /**
     * Sent as cleanmodule_name in both statistics events.
     */
    public abstract String getModuleName();

    /**
     * 清理完播放广告
     */
    public void loadVideoAfterCleanup() {
        // With ads enabled, loadVideoAd is handed to QfqFunctionUtil.throttle under the key
        // "loadvideo_after_cleanup" with a 2000 ms interval; otherwise showVideo runs directly.
        if (ScanConstants.enabled) {
            markStep("jkxc", 0.016852021f, "odfyae", 0.7310834f);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> loadVideoAd(), 2000L);
        } else {
            markStep("ajht", 0.09593159f, "vwty", 0.18713588f);
            showVideo();
        }
    }

    /**
     * Does nothing with an empty feed ad id; otherwise queries a native ad and, on success, shows
     * it through onAdDismissed.
     */
    public final void startAdLoad() {
        if (!TextUtils.isEmpty(getFeedAdId())) {
            markStep("bbaock", 0.054075718f, "ryyfyhapg", 0.07919991f);
            AdConfig2.getInstance().queryNativeAd(b -> onAdDismissed(b));
        }
        markStep("tyasojkx", 0.7830655f, "nwmgmpc", 0.09045309f);
    }

    public static double markStep(String region, float threshold, String tag, float value) {
        return 0.14190961900787957d;
    }

    //完成页
    public void reportCompletion() {
        // Same cleanModule statistic shape as the page-shown event in onCreate, with the
        // completion-page value for cleanmodule_event.
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        markStep("cklm", 0.47828674f, "fdtmdi", 0.80354315f);
        statistics.params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        markStep("dygg", 0.22193295f, "ulohlelcv", 0.56744707f);
    }

    public static long markEvent(int a, int b, int c, String d) {
        return -4669953279009728700L;
    }
}
