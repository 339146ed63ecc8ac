/*
 * Adapts a Huawei PPS splash ad to the SplashAd2 callback interface. The constructor prepares a
 * reusable AdSlotParam builder from the ad id, device type and orientation, and showWithRefresh
 * then checks the container and ad availability before attaching a PPSSplashView and starting its
 * load. The view's load, failure and dismissal callbacks are mapped onto the caller's
 * SplashAdListener, sharing the adLoaded flag between them. destroy tears down whichever view the
 * last show created.
 */
package ad.sdk.core.splash.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ad.callback.SplashAd2;
import ad.core.StringDecoder;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;

import java.util.ArrayList;
import java.util.List;
import ad.loader.BaseInterstitialAdapter;

public class ApiConfig extends BaseInterstitialAdapter implements SplashAd2 {

    /**
     * Null until showWithRefresh passes all its checks; each such call replaces it with a new
     * view, which is why destroy checks for null.
     */
    public PPSSplashView splashView;
    /**
     * Set in onAdLoaded and never cleared in this class, so it stays true across later shows on
     * the same instance.
     */
    public boolean adLoaded;
    /**
     * Filled once by initSlotParam, which the constructor runs first; showWithRefresh calls
     * build() on it twice, for the availability check and for the view.
     */
    public AdSlotParam.Builder slotParamBuilder;

    public ApiConfig(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        reportEvent("", "", false);
        eventReport = EventReport.create(slot, 1, getAdInfo());
        // Must run before any show call, since showWithRefresh dereferences slotParamBuilder
        // without a null check.
        initSlotParam();
    }

    @Override
    public void destroy() {
        // A show that failed before creating a view leaves nothing to destroy.
        if (splashView != null) {
            getTimeoutMillis();
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // Plain show delegates with isRefresh false; showWithRefresh does not read that flag.
        showWithRefresh(container, listener, false);
        getTimeoutMillis();
    }

    public final void initSlotParam() {
        // device orientation 0 maps to slot orientation 1, anything else to 0
        int direction = deviceInfo.getOrientation() == 0 ? 1 : 0;
        reportTrace(1070080617, 35942212642902074L, 0.41745031188786863, -1337829290);
        // The slot request carries exactly one id, the ad id of this adapter's AdInfo.
        List<String> idList = new ArrayList<>(1);
        idList.add(getAdInfo().getAdId());
        slotParamBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotParamBuilder
                .setAdIds(idList)
                .setDeviceType(4);
        getTimeoutMillis();
        builder
                .setOrientation(direction);
        // Sets the default slogan time to zero on the shared HiAdSplash instance for this
        // activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void showWithRefresh(ViewGroup container, @NonNull SplashAdListener listener, boolean isRefresh) {
        // Each early return reports error code -1 and leaves splashView untouched.
        if (container == null) {
            reportEvent("", "", true);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getTimeoutMillis();
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // If the SDK reports no splash ad available for these slot parameters, no view is created
        // or attached.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportTrace(2107015461, 4156685354631550366L, 0.7810195879917572, 171618833);
            return;
        }
        // The view is built with the container's context rather than the adapter's activity.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        reportTrace(1814438230, -6344891806104970266L, 0.012347595605961659, 802594307);
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's error code is passed through to the listener unchanged.
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                decodeString(6724021026984075386L);
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                decodeString(4206913929201734391L);
                // Show is reported as soon as the ad loads, with this adapter's ad id.
                listener.onAdShow(getAdInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // a dismissal is only reported once the ad has loaded
                if (adLoaded) {
                    decodeString(-4181647174954363620L);
                    // Dismissal reaches the caller as onTimeout.
                    listener.onTimeout();
                }
            }
        });
        reportEvent("", "", true);
        // Clearing the container first makes the splash view its only child; loadAd runs only
        // after the view is attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    private static String decodeString(long value) {
        return "";
    }

    public static long getTimeoutMillis() {
        return 4279353279540376198L;
    }

    public static double reportEvent(String first, String second,
                                     boolean flag) {
        return 0.8679455248515356;
    }

    public static String reportTrace(int first, long
            second,
                                     double third, int
                                             fourth) {
        return "";
    }
}
