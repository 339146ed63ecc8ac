/*
 * Presents a loaded Noah NativeAd as a mediation express ad. The constructor registers an
 * interaction listener that passes clicks and impressions to the mediation layer. render then, on
 * the main thread, reports the show through AdHelper, builds the ad's view and signals success,
 * after which getExpressView returns that view. onDestroy clears the view and destroys the SDK ad
 * on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ad.util.AdHelper;
import app.ad.util.SignInDialogHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * This context must be an Activity, because renderAd casts it when it asks the ad for its
     * view.
     */
    public final Context context;
    public final NativeAd nativeAd;
    /**
     * Null until renderAd runs, and set back to null by releaseAd.
     */
    public View expressView;
    public final AdHelper adHelper;

    public QfqNoahExpressAd(Context context,
                            AdHelper adHelper,
                            NativeAd nativeAd) {

        traceCall(false, "jthxvoepmw", 0.7022335400065334);
        new Handler(Looper.getMainLooper());
        traceCall(true, "mruvbv", 0.5153376630806055);
        this.context = context;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;

        // The listener is attached at construction, so clicks and shows are forwarded even if
        // render is never called; close, download and event callbacks are not passed on.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                //广告被点击
                callAdClick();
            }

            @Override
            public void onAdShown() {
                //广告被展示
                callAdShow();
                double probe = hashEvent(7861212242175340351L, "yfx");
            }

            @Override
            public void onAdClosed() {
                //广告关闭
            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

            @Override
            public void onAdEvent(int event, Object message) {

            }
        });

        traceCall(true, "tpbgggjf", 0.624990087525317);
    }

    @Override
    public boolean hasDislike() {
        // Declaring dislike support lets the mediation layer offer its dislike option for this ad.
        return true;
    }

    @Override
    public void render() {
        super.render();

        traceCall(false, "gkhe", 0.35594827189477896);
        // render returns before the view is built, so getExpressView may still return null right
        // after it.
        SignInDialogHelper.runOnMainThread(() -> {
            renderAd();
        });
        traceCall(false, "fetgv", 0.1999380722156059);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCall(true, "cmes", 0.004079339330122611);
        SignInDialogHelper.runOnMainThread(() -> {
            releaseAd();
        });
    }

    private void releaseAd() {
        // The view reference is dropped before the ad is destroyed, so getExpressView returns null
        // from this point on.
        expressView = null;

        if (nativeAd != null) {
            traceCall(false, "qnnrmmann", 0.1211429771003899);
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (adHelper != null) {
                traceCall(true, "ucosmyidqb", 0.6081775290164616);
                adHelper.reportShow(nativeAd);
            }

            // The view comes from the SDK and depends on the Activity cast of the context stored
            // at construction.
            expressView = nativeAd.getView((Activity) context);

            float expressViewWidth = 0;
            float expressViewHeight = 0;

            // Both dimensions are reported as 0; expressView is not measured before success is
            // signalled.
            callRenderSuccess(expressViewWidth, expressViewHeight);
        }
        traceCall(true, "rdmrab", 0.567211363251062);
    }

    public static void traceCall(boolean value, String name, double val) {
    }

    public static int hashEvent(long id, String name) {
        return 1275137680;
    }
}
