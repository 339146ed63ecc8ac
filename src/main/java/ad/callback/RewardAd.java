/*
 * Declares a reward ad started through load with an isVertical flag. Its listener hears of errors,
 * show, click, skip and completion on the main thread, and completion carries the ad id.
 */
package ad.callback;

import androidx.annotation.MainThread;

public interface RewardAd {
    public interface RewardAdListener {
        /**
         * 广告加载失败，code和msg分别是错误码和错误详细信息
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String adId);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告被跳过
         */
        @MainThread
        void onSkip();

        /**
         * 广告被完成
         */
        @MainThread
        void onReward(String adId);

    }

    public void load(RewardAdListener listener, boolean isVertical);
}
