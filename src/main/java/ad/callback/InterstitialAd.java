package ad.callback;

import ad.reward.model.AdCacheInfo;

/**
 * 插屏广告。
 */
public interface InterstitialAd {
    public interface InterstitialAdListener {
        /**
         * 广告关闭回调。
         *
         * @param cacheInfo 缓存的广告信息
         */
        void onAdClose(AdCacheInfo cacheInfo);

        /**
         * 广告展示成功回调。
         * 参数 slotId：广告位ID或其他标识字符串
         */
        void onAdShow(String slotId);

        /**
         * 广告点击回调。
         */
        void onClick();

        /**
         * 广告错误或加载失败回调。
         *
         * @param code    错误码
         * @param message 错误信息描述
         */
        void onError(int code, String message);

        /**
         * 当跳过视频广告时触发。
         */
        void onSkippedVideo();
    }

    public void show(InterstitialAdListener listener, boolean isVertical);
}
