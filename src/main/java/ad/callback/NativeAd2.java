/*
 * Declares a native ad whose views the host binds for clicks through registerViewForInteraction,
 * passing the imported SDK's interaction listener and view binder. A separate NativeAdListener
 * receives error, show and click events.
 */
package ad.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    /**
     * onAdShow has its own type parameter, so each call may pass the ad as any type. An
     * implementation cannot rely on a single type without a cast.
     */
    public interface NativeAdListener {
        /**
         * 当广告加载失败时回调。
         *
         * @param code 错误码，表示失败原因。
         * @param msg  错误信息描述。
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 当广告展示成功时回调。
         *
         * @param ad 展示的广告实例。
         * @param <T> 广告的具体类型。
         */
        @MainThread
        <T> void onAdShow(T ad);

        /**
         * 当广告被点击时回调，通知开发者用户已点击广告。
         */
        @MainThread
        void onAdClicked();
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickableviews, List<View> creativeView,
                                           List<View> mandatoryView, TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder viewbinder);

    public void setListener(NativeAdListener listener);
}
