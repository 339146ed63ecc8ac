/*
 * Wraps one loaded AT native ad as an express-style custom native ad for the mediation framework.
 * The constructor creates an ATNativeAdView and forwards the ad's impression, click and video
 * start and end events to the framework's callbacks. render fills and sizes that view through
 * TaskDispatcher.runOnMain, and getExpressView hands out the same view. onDestroy releases the
 * view and clears the field, after which getExpressView returns null.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import adapter.common.util.ErrorCodeMapper;
import adapter.common.util.TaskDispatcher;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    public final NativeAd nativeAd;
    /**
     * Readiness captured by the loader at load time; isReadyCondition answers from this value and
     * never asks the ad again.
     */
    public final boolean ready;
    public ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.ready = ready;
        adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    private void renderAd() {
        // Width is the screen width less 76dp, and height is 80% of that width. With a 1080 px
        // screen and 76dp converting to 228 px, the view is 852 x 681 (0.8 * 852 = 681.6,
        // truncated).
        int viewWidth = ErrorCodeMapper.getScreenWidth(adView.getContext()) - ErrorCodeMapper.dp2px(adView.getContext(),76.0f) ;
        int viewHeight = (int) (0.8 * viewWidth);
        try {
            // prepare is called only after the ad is rendered into the view and the view is sized,
            // so it works on the filled, laid-out view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth,viewHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callRenderSuccess(0,0);
            return;
        }
        callRenderSuccess(0,0);
    }

    @Override
    public void render() {
        TaskDispatcher.runOnMain(this::renderAd);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    private void releaseAdView() {
        // The null check means only the first release call destroys the view; later calls do
        // nothing.
        if (adView !=null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskDispatcher.runOnMain(this::releaseAdView);
    }

}
