/*
 * Maps the app's many ad entry points onto a few private helpers: video for reward and full-screen
 * videos, interaction for draw ads, feed for ads placed in a container, and card for a dialog ad
 * over the activity's content. loadInteractionFull and loadSplashAd do the same work inline. Each
 * path builds an AdSlot2 from the ad code and asks AdSdk's factory for an ad. When the context is
 * not an Activity, a needed container is missing or the factory returns null, the caller's
 * callback hears at once (an error, a false response, a go or a result), so its flow is not left
 * waiting. Flags inside the listeners make repeated SDK events end a flow only once.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.callback.AdRequest;
import ad.callback.AdSdk;
import ad.callback.FeedAd;
import ad.callback.FullScreenAd;
import ad.callback.SplashAd2;
import ad.callback.VideoAd;
import ad.callback.ViewAd;
import ad.feed.render.AdContainerConfig;
import ad.feed.render.AdReportInfo;
import ad.feed.render.ResultCallback;
import ad.feed.render.RewardAdListener;
import ad.feed.render.VideoCallback;
import ad.feed.render.VideoShowCallback;
import ad.reward.model.AdSlot2;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's ad placements: each asks the ad SDK's factory for the ad of its code, shows it and
 * reports to the caller. A placement with no ad reports at once that none was shown, so the
 * caller's flow goes on. Ad types: 4 reward video, 5 full-screen video, others interstitial.
 */
public class AdLoader {
    /**
     * Type codes read by video: 5 selects the full-screen ad, and any other value selects the
     * reward video.
     */
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;

    /**
     * A non-Activity context gives null, which makes every helper skip the factory and report
     * failure at once.
     */
    private static Activity act(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Builds the slot used by every request. Videos pass 0x0, feeds pass the caller's size and the
     * splash passes its container's size, e.g. a 1080x1920 container asks for a 1080x1920 ad.
     */
    private static AdSlot2 slot(String code, int width, int height, boolean vertical) {
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(width, height)
                .orientation(vertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();
    }

    // ---- video: reward (type 4) or full screen (type 5) ----

    private static void video(Context context, String code, int type, boolean vertical, VideoCallback cb) {
        Activity a = act(context);
        // Every path below ends through this wrapper, the no-Activity and null-ad paths included,
        // so the caller always gets one onResponse.
        Ended end = new Ended(code, cb);
        if (a == null) {
            end.end(false);
        } else if (type == TYPE_FULLSCREEN) {
            // If the factory returns null, end(false) reports at once.
            FullScreenAd ad = AdSdk.getAdFactory().createFullScreenAd(slot(code, 0, 0, vertical), a);
            if (ad == null) end.end(false);
            else ad.show(new FullScreenAd.FullScreenAdListener() {
                public void onAdShow(String id) { end.shown(id); }
                public void onError(int c, String msg) { end.end(false); }
                // For a full-screen ad, finish is true on completion or skip, and false on an
                // error.
                public void onVideoComplete(String id) { end.end(true); }
                public void onRewardVerify() { }
                // A skip first reports onVideoSkip to a RewardAdListener, then ends as finished.
                // The done flag keeps a later onVideoComplete from reporting again.
                public void onSkippedVideo() { end.skipped(); end.end(true); }
                public void onAdVideoBarClick() { }
            }, vertical);
        } else {
            // Any type other than TYPE_FULLSCREEN lands here.
            VideoAd ad = AdSdk.getAdFactory().createRewardVideoAd(slot(code, 0, 0, vertical), a);
            if (ad == null) end.end(false);
            else ad.show(new VideoAd.VideoAdListener() {
                public void onAdShow(String id) { end.shown(id); }
                // In the reward branch only the reward event ends the flow as finished. A skip
                // only notifies the listener and does not end the flow.
                public void onVideoReward(String id) { end.end(true); }
                public void onSkippedVideo() { end.skipped(); }
                public void onAdVideoBarClick() { }
                public void onError(int c, String msg) { end.end(false); }
            }, vertical);
        }
    }

    /** Reports a video's show and (once) its end to the caller's callback. */
    private static class Ended {
        final String code;
        final VideoCallback cb;
        /**
         * Set by the first end() call. Later calls return before reaching cb, so onResponse fires
         * at most once per video.
         */
        boolean done;

        Ended(String code, VideoCallback cb) {
            this.code = code;
            this.cb = cb;
        }

        void shown(String id) {
            // RewardAdListener is checked first, so a callback implementing both interfaces gets
            // only the onVideoShow that carries the id.
            if (cb instanceof RewardAdListener) ((RewardAdListener) cb).onVideoShow(id);
            else if (cb instanceof VideoShowCallback) ((VideoShowCallback) cb).onVideoShow();
        }

        void skipped() {
            // Only a RewardAdListener hears about skips; other callbacks are not told.
            if (cb instanceof RewardAdListener) ((RewardAdListener) cb).onVideoSkip();
        }

        void end(boolean finish) {
            if (done) return;
            done = true;
            // A null cb still sets done, so the method stays a no-op after the first call.
            if (cb != null) cb.onResponse(finish, code);
        }
    }

    private static void video(Activity a, AdContainerConfig config, int type, VideoCallback cb) {
        // The config supplies the ad code as its placement id and the orientation through
        // isVertical. The entry points that take a String code all pass vertical as true.
        video(a, config.getPlacementId(), type, config.isVertical(), cb);
    }

    /**
     * The entry points below only choose a type and forward, and their names do not tell which
     * type they use. For example, showNewInteraction and loadSubstitute play full-screen videos,
     * while requestPopAd plays a reward video.
     */
    public static void load(Context context, String code, VideoCallback cb) { video(context, code, TYPE_REWARD, true, cb); }

    public static void loadAd(Context context, String code, VideoCallback cb) { video(context, code, TYPE_REWARD, true, cb); }

    /**
     * A type chosen by the caller follows video's rule: 5 is full-screen, and values such as 4 or
     * 1 give a reward video.
     */
    public static void loadAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void loadAdWithCallback(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_REWARD, true, cb); }

    public static void loadReward(Context context, String code, VideoCallback cb) { video(context, code, TYPE_REWARD, true, cb); }

    public static void loadRewardAd(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_REWARD, true, cb); }

    public static void loadRewardAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void loadFeedAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void loadSubstitute(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_FULLSCREEN, true, cb); }

    public static void loadVideo(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_FULLSCREEN, true, cb); }

    /**
     * With a config, loadVideo plays a reward video; the String-code loadVideo above plays a
     * full-screen one.
     */
    public static void loadVideo(Activity a, AdContainerConfig config, VideoCallback cb) { video(a, config, TYPE_REWARD, cb); }

    public static void loadVideoAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void loadWithCallback(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_FULLSCREEN, true, cb); }

    public static void loadRewarded(Activity a, AdContainerConfig config, VideoCallback cb) { video(a, config, TYPE_REWARD, cb); }

    public static void loadFullscreen(Activity a, AdContainerConfig config, VideoCallback cb) { video(a, config, TYPE_FULLSCREEN, cb); }

    public static void loadFullscreenAd(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_FULLSCREEN, true, cb); }

    public static void requestAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void requestPopAd(Activity a, String code, VideoCallback cb) { video(a, code, TYPE_REWARD, true, cb); }

    public static void showRewardVideo(Context context, String code, VideoCallback cb) { video(context, code, TYPE_REWARD, true, cb); }

    public static void showFullScreenAd(Context context, String code, VideoCallback cb) { video(context, code, TYPE_FULLSCREEN, true, cb); }

    public static void showNewInteraction(Context context, String code, VideoCallback cb) { video(context, code, TYPE_FULLSCREEN, true, cb); }

    public static void showFullscreen(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void showFullscreenAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void showInterstitial(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    public static void showVideo(Activity a, AdContainerConfig config, VideoCallback cb) { video(a, config, TYPE_REWARD, cb); }

    public static void showVideoAd(Activity a, int type, String code, VideoCallback cb) { video(a, code, type, true, cb); }

    /** A reward video after a dialog with the reward's text; the SDK's video shows the reward. */
    public static void loadDialogVideo(Activity a, int type, String code, String text1, String text2, VideoCallback cb) {
        video(a, code, type, true, cb);
    }

    public static void loadVideoWithDialogAd(Activity a, int type, String code, String desc, int number, String unit, VideoCallback cb) {
        video(a, code, type, true, cb);
    }

    // ---- interstitial ----

    private static void interaction(Context context, String code, AdRequest.AdRequestListener listener) {
        Activity a = act(context);
        // Creates a draw ad and sets the listener on it. When the caller gives no listener, an
        // empty one is set.
        AdRequest ad = a == null ? null : AdSdk.getAdFactory().createDrawAd(slot(code, 0, 0, true), a);
        if (ad != null) {
            ad.setListener(listener != null ? listener : new AdRequest.AdRequestListener() {
                public void onAdShow() { }
                public void onAdClicked() { }
                public void onDismiss() { }
                public void onError(int c, String msg) { }
            });
        } else if (listener != null) {
            // With no ad, the caller's listener gets onError with code -1 and the ad code as its
            // message. Without a listener, nothing is reported.
            listener.onError(-1, code);
        }
    }

    /**
     * These overloads route to interaction unchanged. Those that take no listener pass null, so a
     * failure on them reaches no callback.
     */
    public static void load(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void loadAd(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void loadAdRequest(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void loadInteractionAd(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void loadInteractionAd(Activity a, int type, String code, boolean vertical) { interaction(a, code, null); }

    public static void loadInteraction(Activity a, int type, String code, boolean vertical) { interaction(a, code, null); }

    public static void showAd(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void showSubstitute(Activity a, int type, String code, boolean vertical, AdRequest.AdRequestListener l) { interaction(a, code, l); }

    public static void showAfterSplash(Activity a, int type, String code, boolean vertical) { interaction(a, code, null); }

    public static void showFullScreen(Context context, int type, String code, boolean vertical) { interaction(context, code, null); }

    public static void showInteractionAd(Context context, int type, String code, boolean vertical) { interaction(context, code, null); }

    /** Full-screen interstitial: the callback learns whether it was shown and its end. */
    public static void loadInteractionFull(Activity a, AdContainerConfig config, IAdCallback.IInteractionAdCallback cb) {
        String code = config.getPlacementId();
        // config must not be null, because its placement id is read before the Activity is
        // checked.
        FullScreenAd ad = a == null ? null : AdSdk.getAdFactory().createInterstitialFullAd(slot(code, 0, 0, config.isVertical()), a);
        if (ad == null) {
            // With no ad, the callback hears false right away, along with the placement id.
            if (cb != null) cb.onResponse(false, code);
            return;
        }
        ad.show(new FullScreenAd.FullScreenAdListener() {
            // Lets only the first of an error, a completion or a skip reach cb.
            boolean done;

            void end(boolean shown) {
                if (done) return;
                done = true;
                if (cb != null) cb.onResponse(shown, code);
            }

            public void onAdShow(String id) { }
            public void onError(int c, String msg) { end(false); }
            public void onVideoComplete(String id) { end(true); }
            public void onRewardVerify() { }
            // A skipped ad counts as shown, the same as a completed one.
            public void onSkippedVideo() { end(true); }
            public void onAdVideoBarClick() { }
        }, config.isVertical());
    }

    // ---- feed, banner, splash ----

    private static void feed(Context context, ViewGroup container, String code, int width, int height, FeedAd.FeedAdListener listener) {
        Activity a = act(context);
        // The ad needs both an Activity and a container. Overloads without a size ask for 0x0.
        FeedAd ad = a == null || container == null ? null : AdSdk.getAdFactory().createFeedAd(slot(code, width, height, true), a);
        // A missing ad gives the listener onError(-1, code), the same form of failure as
        // interaction uses.
        if (ad != null) ad.show(container, listener);
        else if (listener != null) listener.onError(-1, code);
    }

    /**
     * Adapts a QfqFeedCallback to FeedAd's listener: show and error events are forwarded, clicks
     * are dropped, and a null callback turns every event into a no-op.
     */
    private static FeedAd.FeedAdListener feedListener(QfqAdLoader.QfqFeedCallback cb) {
        return new FeedAd.FeedAdListener() {
            public void onAdShow() { if (cb != null) cb.onAdShow(); }
            public void onError(int c, String msg) { if (cb != null) cb.onAdError(c, msg); }
            public void onAdClicked() { }
        };
    }

    /**
     * config must not be null; it supplies both the container and the placement id.
     */
    public static void load(Activity a, AdContainerConfig config, FeedAd.FeedAdListener l) { feed(a, config.getContainer(), config.getPlacementId(), 0, 0, l); }

    public static void loadAd(Context context, ViewGroup container, String code, FeedAd.FeedAdListener l) { feed(context, container, code, 0, 0, l); }

    public static void loadFeedAd(Context context, ViewGroup container, String code, FeedAd.FeedAdListener l) { feed(context, container, code, 0, 0, l); }

    public static void showBanner(Activity a, ViewGroup container, String code, FeedAd.FeedAdListener l) { feed(a, container, code, 0, 0, l); }

    public static void loadNativeFeedAd(Activity a, int type, ViewGroup container, int width, int height, String code, QfqAdLoader.QfqFeedCallback cb) {
        feed(a, container, code, width, height, feedListener(cb));
    }

    /** A feed ad in the container; layoutId and removeIfClicked are the container view's own settings. */
    public static void loadFeed(Activity a, int layoutId, ViewGroup container, boolean removeIfClicked, int width, int height, String code, QfqAdLoader.QfqFeedCallback cb) {
        feed(a, container, code, width, height, feedListener(cb));
    }

    public static void loadCpuAd(Activity a, ViewGroup container, String code, QfqAdLoader.QfqCpuAdCallback cb) {
        // Does the same adaptation as feedListener, for a QfqCpuAdCallback.
        feed(a, container, code, 0, 0, new FeedAd.FeedAdListener() {
            public void onAdShow() { if (cb != null) cb.onAdShow(); }
            public void onError(int c, String msg) { if (cb != null) cb.onAdError(c, msg); }
            public void onAdClicked() { }
        });
    }

    /** The splash ad in the container; the callback's go comes once it closed, was skipped, timed out or failed. */
    public static void loadSplashAd(Activity a, ViewGroup container, String code, QfqAdLoader.QfqSplashGoCallback cb) {
        // The container's current width and height are requested, so a container that has not been
        // laid out yet asks for 0x0.
        SplashAd2 ad = a == null || container == null ? null : AdSdk.getAdFactory().createDownloadAd(slot(code, container.getWidth(), container.getHeight(), true), a);
        if (ad == null) {
            // With no ad, onGo is called at once so the caller can move on past the splash.
            if (cb != null) cb.onGo();
            return;
        }
        ad.show(container, new SplashAd2.SplashAdListener() {
            // Makes onGo fire only once, even if a close and a skip both arrive. Showing or
            // clicking the ad does not trigger a go.
            boolean gone;

            void go() {
                if (gone) return;
                gone = true;
                if (cb != null) cb.onGo();
            }

            public void onAdClose() { go(); }
            public void onAdShow(String adType, String adId) { }
            public void onError(int c, String msg) { go(); }
            public void onSkip() { go(); }
            public void onTimeout() { go(); }
            public void onAdClicked() { }
        });
    }

    // ---- reward card: an ad card over the page with the reward's report info ----

    private static void card(Activity a, String code, AdReportInfo info, ResultCallback cb) {
        // The card goes into the activity's content view; without that view, no ad is created.
        ViewGroup content = a == null ? null : (ViewGroup) a.findViewById(android.R.id.content);
        ViewAd ad = content == null ? null : AdSdk.getAdFactory().createDialogAd(slot(code, 0, 0, true), a);
        if (ad == null) {
            // A failure, an error and a close all report only onResult with the ad code, so cb
            // learns that the flow ended but not how.
            if (cb != null) cb.onResult(code);
            return;
        }
        ad.show(content, new ViewAd.ViewAdListener() {
            // Keeps a close that follows an error from reporting a second time.
            boolean done;

            void end() {
                if (done) return;
                done = true;
                if (cb != null) cb.onResult(code);
            }

            public void onAdShow() { }
            public void onAdClicked() { }
            public void onAdClose() { end(); }
            public void onError(int c, String msg) { end(); }
        });
    }

    /**
     * These three entry points share card unchanged.
     */
    public static void showAd(Activity a, String code, AdReportInfo info, ResultCallback cb) { card(a, code, info, cb); }

    public static void requestAd(Activity a, String code, AdReportInfo info, ResultCallback cb) { card(a, code, info, cb); }

    public static void showReport(Activity a, String code, AdReportInfo info, ResultCallback cb) { card(a, code, info, cb); }
}
