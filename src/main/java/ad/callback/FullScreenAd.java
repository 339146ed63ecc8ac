/*
 * Declares a full-screen video ad that is loaded through load and then displayed with show using
 * an isVertical flag. One listener receives show, error, completion, reward, skip and guide-bar
 * click events.
 */
package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {
    /**
     *
     * 加载全屏视频广告素材。
     *
     */
    void load(@NonNull FullScreenAdListener listener);

    /**
     * 封装后的全屏视频广告回调。
     */
    public interface FullScreenAdListener {
        void onAdShow(String adId);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onVideoComplete(String adId);

        // 激励回调
        void onRewardVerify();

        void onSkippedVideo();

        // The callback occurs when the video guide bar is clicked.
        void onAdVideoBarClick();
    }

    void show(@NonNull FullScreenAdListener listener, boolean isVertical);
}
