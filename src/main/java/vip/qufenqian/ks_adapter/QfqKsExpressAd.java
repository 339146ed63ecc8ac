/*
 * Adapts a KsFeedAd to the mediation framework's custom native ad, as a prebuilt express view. The
 * constructor routes the feed ad's click and show events to callAdClick and callAdShow. render()
 * posts renderFeed through FrameAnimator, which hands the ad to the callback, builds the view and
 * reports render success. getExpressView returns that view until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import adapter.common.util.FrameAnimator;
import base.common.util.AdCallback;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    public final Context context;

    public final KsFeedAd feedAd;

    public final AdCallback callback;

    /**
     * Null until renderFeed has run, and null again after onDestroy.
     */
    public View expressView;

    public QfqKsExpressAd(Context context, AdCallback callback, KsFeedAd feedAd) {
        this.context = context;
        this.callback = callback;
        this.feedAd = feedAd;
        this.feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public void render() {
        super.render();
        FrameAnimator.post(this::renderFeed);
    }

    private void renderFeed() {
        if (this.feedAd != null) {
            if (callback != null) {
                callback.onAdLoaded(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Success is reported only after expressView is set, so getExpressView already has the
            // view when the framework asks for it.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
