/*
 * Wraps a third-party splash ad object so that the rest of the program can request, show and track
 * it through a shared interstitial loader. A show request stores the target container, rejects it
 * if that container is not visible, and hands this adapter to the loader as its listener. loadAd,
 * showLoadedAd and failLoad are the listener methods the loader is given. The adapter keeps the
 * container, the SDK ad object, the shown flag and the event report, and its load and show
 * callbacks all read and update them.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.reward.model.EventReport;
import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.callback.AdEventHandler;
import ad.callback.SplashAd2;
import app.device.util.StringHelper;
import ad.core.StringDecoder;
import app.device.util.DeviceInfo2;
import ad.tracking.store.AdEventTracker;
import ad.provider.factory.AdHelper;
import app.ads.AdCallback;

/**
 * Its fields are public and are shared by the load listener, the show listener and the loader
 * callbacks, so they should be changed only with all three in mind.
 */
public class SplashAdAdapter extends BaseInterstitialAdapter implements SplashAd2, AdEventHandler, InterstitialLoader.LoaderListener<ATSplashAd, SplashAd2.SplashAdListener> {
    /**
     * Built once in the constructor from the channel, a fixed 1 and the ad id, and reused for
     * every show request.
     */
    public InterstitialLoader<ATSplashAd, SplashAd2.SplashAdListener> loader;
    public ATSplashAd splashAd;
    /**
     * Set by showWithRefresh before loading starts. Load errors are posted through it, the ad is
     * shown in it, and its view info is collected when the ad is shown.
     */
    public ViewGroup container;
    /**
     * Only ever set to true after construction. Once an ad has been shown, later showLoadedAd
     * calls do nothing on this adapter. It also controls whether onAdShow is passed on to the
     * caller.
     */
    public boolean shown;

    public SplashAdAdapter(AdSlot2 adSlot, AdInfo adInfo, String adContainer, Activity activity) {
        super(adSlot, adInfo, activity, false);
        this.shown = false;
        this.report = EventReport.create(adSlot, 1, this.getAdInfo());
        // A null ad id becomes an empty string for the loader key. loadAd still passes the raw
        // getAdId() value to the SDK.
        this.loader = new InterstitialLoader<>(this.getAdInfo().getChannel(), 1, (this.getAdInfo().getAdId() == null ? "" : this.getAdInfo().getAdId()));
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        showWithRefresh(container, listener, false);
    }

    /**
     * Fills the report only while its platform still equals a decoded default value, so the first
     * callback with ad info fills it. If the platform name comes back empty, the platform keeps
     * that default and the next callback fills the code id and ecpm again.
     */
    public final void fillPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String p = DeviceInfo2.getPlatformName(atAdInfo.getNetworkFirmId());
            if (!DeviceInfo2.isNullOrEmpty(p)) {
                report.platform(p);
            }
            // String.valueOf of the ecpm number, e.g. 1.5 becomes "1.5".
            String ep = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ep)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showLoadedAd(ATSplashAd data, SplashAdListener listener) {
        if (!shown) {
            // Replaces a private field, looked up by a decoded name on the ad object's own class,
            // with the listener from createListener. This routes show, click and dismiss there,
            // because the load-time listener leaves those methods empty. If the lookup fails, the
            // error is printed, the show still goes ahead, and the caller's listener receives no
            // show, click or dismiss callbacks.
            try {
                Field atAdListenerField = data.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                atAdListenerField.setAccessible(true);
                atAdListenerField.set(data, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            data.show(getActivity(), container);
            // Set only after show returns. If show throws, the flag stays false.
            shown = true;
        }
    }

    @Override
    public void loadAd(InterstitialLoader.LoadCallback<ATSplashAd> loadCallback) {
        StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This listener handles only load outcomes. It passes the SDK object to the loader
        // callback or reports code 12100 as an error.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (loadCallback != null) {
                    loadCallback.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    // The message is built from a decoded pattern with the SDK error code and its
                    // full error text.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error goes onto the view's message queue and is
                    // delivered after the current work. Otherwise it is delivered at once on the
                    // calling thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadCallback != null) {
                                    loadCallback.error(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (loadCallback != null) {
                            loadCallback.error(12100, msg);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Unlike onNoAdError, this path has no outer null check on the callback and sends
                // a fixed decoded message.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadCallback != null) {
                                loadCallback.error(12100,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (loadCallback != null) {
                        loadCallback.error(12100,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
            }
        }, 10000, null);
        // The returned value is not used.
        logTrack("", false, true);
        Map<String, Object> localMap = new HashMap<>();
        // Width, height and a true flag are stored under decoded keys. They go in as local extras
        // before loadAd, so the request carries them.
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdHeight());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }

    @Override
    public void showWithRefresh(ViewGroup container, @NonNull SplashAdListener listener, boolean isNetworkReload) {
        // Recorded before the visibility check, so rejected requests are tracked as well.
        trackEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A container that is INVISIBLE or GONE fails at once with 12100 and never reaches the
        // loader.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A normal show starts the loader from a reset state. A network reload keeps whatever
        // state the loader already has.
        if (!isNetworkReload) {
            loader.reset();
        }
        loader.load(this, listener);
    }

    /**
     * Returns the listener that showLoadedAd injects into the ad. Only the show, click and dismiss
     * callbacks do anything.
     */
    public final ATSplashExListener createListener(SplashAdListener splashAdListener) {
        return new ATSplashExListener() {
            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceInfo2.getPlatformName(atAdInfo.getNetworkFirmId());
                fillPlatformInfo(atAdInfo);
                // Built from the same platform name and show id as in onAdClick, so a click record
                // uses the same key as its show record.
                String dataId = buildTrackKey(platform, showId);
                // 记录展现事件到 AdEventTracker
                AdEventTracker.getInstance().recordShow(dataId, 3, ecpm, platform);
                // Taken after fillPlatformInfo, so it uses the platform that has just been filled
                // in when one was found.
                Map<String, Object> viewInfo = AdHelper.getViewInfo(container,
                        report.getPlatform());
                report.collectInfo(viewInfo);
                trackShow(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", dataId);
                // Passed on only after showLoadedAd has marked the adapter as shown.
                if (splashAdListener != null && shown) {
                    String price;
                    try {
                        // Turns the ecpm text back into a number, e.g. "2.35" becomes 2.35 and
                        // then "2.35" again. Text that cannot be parsed becomes "0.0".
                        price = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception exception) {
                        price = String.valueOf(0.0);
                    }
                    splashAdListener.onAdShow(atAdInfo.getNetworkPlacementId(), price);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                fillPlatformInfo(atAdInfo);
                trackEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is tracked in the report before the caller is told. The tracker record
                // is written afterwards.
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String platform = DeviceInfo2.getPlatformName(atAdInfo.getNetworkFirmId());
                String trackKey = buildTrackKey(platform, showId);
                AdEventTracker.getInstance().recordClick(trackKey, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                fillPlatformInfo(atAdInfo);
                trackEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashAdListener != null) {
                    // A dismiss is reported to the caller as onTimeout.
                    splashAdListener.onTimeout();
                }
            }
        };
    }

    @Override
    public void failLoad(int errorAdIgnored, String msg, SplashAdListener splashAdListener) {
        trackEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (splashAdListener != null) {
            splashAdListener.onError(12100, msg);
        }
    }

    @Override
    public void handleEvent(@NonNull AdCallback adCallback) {
        // Passes the event to the loader together with this adapter, so the loader can call back
        // into it.
        loader.dispatchEvent(this, adCallback);
    }

    /**
     * Ignores its arguments and always returns the same fixed value.
     */
    public static long logTrack(String message, boolean first, boolean second) {
        return -8417867993771111560L;
    }

    /**
     * Returns true for every value.
     */
    public static boolean checkState(float value) {
        return true;
    }

    @Override
    public void destroy() {
    }
}
