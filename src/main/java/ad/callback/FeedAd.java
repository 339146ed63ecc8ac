/*
 * Declares a feed ad rendered into a ViewGroup that reports show, click and render errors on the
 * main thread. showWithRefresh adds a refresh flag to show, and destroy releases the ad.
 */
package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {

    interface FeedAdListener {
        // 广告展示
        @MainThread
        void onAdShow();

        // 渲染失败
        @MainThread
        void onError(int code, String msg);

        // 点击回调
        @MainThread
        void onAdClicked();
    }

    void show(ViewGroup container, @NonNull FeedAdListener listener);
    void destroy();
    void showWithRefresh(ViewGroup container, @NonNull FeedAdListener listener, boolean isRefresh);

}
