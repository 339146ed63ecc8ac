// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads at once; showing reports shown, played to the end, reward verified and closed. */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean ready;
    public RequestParameters params;
    public String userId, biddingResult;

    public interface RewardVideoAdListener {
        void onAdLoaded();
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify);
    }

    /**
     * Only the listener is kept; the context, place id and surface-view flag are ignored in this
     * stub.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setUserId(String id) { userId = id; }
    public void setRequestParameters(RequestParameters p) { params = p; }
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { biddingResult = "win " + price; }
    public void biddingFail(String reason) { biddingResult = "loss " + reason; }
    public boolean isReady() { return ready; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!ready) return;
        ready = false;
        // All playback events fire in one post with no video played, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
