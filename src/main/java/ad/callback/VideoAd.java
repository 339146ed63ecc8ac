package ad.callback;

public interface VideoAd {

    public interface VideoAdListener {
        void onSkippedVideo();

        void onAdShow(String adId);

        // The callback occurs when the video guide bar is clicked.
        void onAdVideoBarClick();
        // 激励回调
        void onVideoReward(String adId);
        void onError(int code, String msg);
    }

    void show(VideoAdListener listener, boolean isVertical);

    void setListener(VideoAdListener listener);
}
