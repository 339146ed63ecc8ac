/*
 * Declares a splash ad rendered into a ViewGroup with a non-null listener. showWithRefresh adds a
 * refresh flag, and destroy releases the ad.
 */
package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {

    /**
     * Close, show, error and click are marked for the main thread, while skip and timeout carry no
     * such mark.
     */
    public interface SplashAdListener {
        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String adType, String adId);

        /**
         * 渲染失败
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 跳过广告
         */
        void onSkip();

        /**
         * 超时
         */
        void onTimeout();

        @MainThread
        void onAdClicked() ;
    }

    // 展示广告方法
    void show(ViewGroup container, @NonNull SplashAdListener listener);
    void destroy();
    void showWithRefresh(ViewGroup container, @NonNull SplashAdListener listener, boolean isRefresh);

}
