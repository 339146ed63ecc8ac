package ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ViewAd {
    // 广告交互事件回调
    interface ViewAdListener {
        // 广告展示
        @MainThread
        void onAdShow();

        // 广告点击
        @MainThread
        void onAdClicked();

        // 广告关闭
        @MainThread
        void onAdClose();

        // 渲染失败
        @MainThread
        void onError(int code, String msg);
    }

    // 展示广告方法
    void show(ViewGroup container, ViewAdListener listener);

    // 广告销毁
    void destroy();
}
