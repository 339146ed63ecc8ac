package ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Declares an ad whose show, click, dismiss and render-failure events reach one AdRequestListener
 * on the main thread. setListener takes a non-null listener.
 */
public interface AdRequest {
    // 广告交互事件回调
    public interface AdRequestListener {
        // 广告展示
        @MainThread
        void onAdShow();

        // 广告点击
        @MainThread
        void onAdClicked();

        // 广告关闭
        @MainThread
        void onDismiss();

        // 渲染失败
        @MainThread
        void onError(int code, String msg);
    }

    public void setListener(@NonNull AdRequestListener listener);
}
