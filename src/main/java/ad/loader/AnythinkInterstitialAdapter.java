/*
 * Adapts an ATInterstitial ad to the app's VideoAd interface and hands sequencing to an
 * InterstitialLoader. Callers use show or setListener, which reset state and attach this adapter
 * and the VideoAdListener to the loader; handleEvent forwards AdCallback events to that same
 * loader. loadAd and showAd are this class's LoaderListener side: loadAd builds and loads a fresh
 * SDK object and answers through a LoadCallback, while showAd swaps in a second SDK listener. That
 * listener turns show, click, close and video-error events into tracking calls and listener
 * notifications. The shared report object is filled with platform, code id and eCPM from ATAdInfo
 * before show and click tracking.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.core.StringDecoder;
import ad.callback.AdEventHandler;
import ad.callback.VideoAd;
import app.ads.AdCallback;
import ad.tracking.store.AdEventTracker;
import app.device.util.AdInfoStore;
import app.device.util.DeviceInfo2;
import app.device.util.StringHelper;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;
import ui.common.widget.loading.view.LoadingIndicator;

public class AnythinkInterstitialAdapter extends BaseInterstitialAdapter
        implements VideoAd, AdEventHandler,
        InterstitialLoader.LoaderListener<ATInterstitial, VideoAd.VideoAdListener> {


    /**
     * Replaced by every loadAd call, and the load-phase listener reads it to check that the ad is
     * ready.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor with the slot channel, the fixed type 5 and a non-null ad
     * id, so it is never null afterwards.
     */
    public InterstitialLoader<ATInterstitial, VideoAd.VideoAdListener> loader;

    public AnythinkInterstitialAdapter(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, true);
        trace(true, "", 2902078099589583773L, "");
        // Type 5 is the same code passed to the loader and to AdInfoStore.record on show.
        report = EventReport.create(adSlot2, 5, getSlot());
        String platform = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // Only the loader's copy of the id is normalised to an empty string; loadAd and the loaded
        // callback read getSlot().getAdId() again directly.
        if (adId == null) {
            adId = "";
        }
        isEnabled(false, 0.5744346F);
        loader = new InterstitialLoader<>(platform, 5, adId);
    }

    /**
     * Static accessor that lets the anonymous SDK listeners reach the instance method.
     */
    public static void dismissLoadingOf(AnythinkInterstitialAdapter anythinkInterstitialAdapter) {
        anythinkInterstitialAdapter.dismissLoading();
    }

    public static void reportAdInfoOf(AnythinkInterstitialAdapter anythinkInterstitialAdapter, ATAdInfo aTAdInfo) {
        anythinkInterstitialAdapter.reportAdInfo(aTAdInfo);
    }

    @Override
    public void handleEvent(@NonNull AdCallback adCallback) {
        // The loader receives this adapter as its LoaderListener along with the event.
        loader.onEvent(this, adCallback);
        trace(true, "", 7266667143951113608L, "");
    }

    @Override
    public void setListener(VideoAd.VideoAdListener videoAdListener) {
        // Same as show with z false, so the loader is also reset before attaching.
        show(videoAdListener, false);
    }

    @Override
    public void show(VideoAd.VideoAdListener videoAdListener, boolean z) {
        reset();
        trace(false, "", 8889757948021272113L, "");
        // Passing true skips loader.reset(), so whatever the loader already holds is kept; the
        // base-class reset above runs in both cases.
        if (!z) {
            loader.reset();
        }
        isEnabled(true, 0.2759127F);
        loader.attach(this, videoAdListener);
    }

    /**
     * The indicator may never have been shown, hence the null check; this runs on load failure, on
     * showAd and in notifyError, so it can be called more than once.
     */
    public final void dismissLoading() {
        LoadingIndicator loadingIndicator = this.loadingIndicator;
        if (loadingIndicator != null) {
            loadingIndicator.dismiss();
        }
        isEnabled(true, 0.86983323F);
    }

    /**
     * A null info returns without touching report; enrichment happens only when report exists and
     * its platform equals a fixed decoded string, otherwise report keeps the values it was built
     * with.
     */
    public final void reportAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            trace(false, "", 5614056309998153498L, "");
            return;
        }
        if (this.report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            trace(false, "", 2854686932649985275L, "");
            String platformName = DeviceInfo2.getPlatformName(aTAdInfo.getNetworkFirmId());
            // An unknown network id yields an empty name, which leaves the existing platform in
            // place.
            if (!DeviceInfo2.isNullOrEmpty(platformName)) {
                this.report.platform(platformName);
            }
            trace(false, "", 6954777512457371109L, "");
            // The eCPM is stored as its decimal string, for example 1.5 becomes "1.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            this.report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isEnabled(false, 0.89301527F);
    }

    @Override
    public void loadAd(final InterstitialLoader.LoadCallback<ATInterstitial> loadCallback) {
        // A new SDK object is created on each call, dropping any previous one.
        this.interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        isEnabled(true, 0.981293F);
        // Only the load outcome matters in this phase, so the other callbacks are empty; showAd
        // installs a different listener before showing.
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            public static double marker(int i) {
                return 0.7826025214958706d;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                AnythinkInterstitialAdapter.dismissLoadingOf(AnythinkInterstitialAdapter.this);
                marker(-619065556);
                if (loadCallback != null) {
                    // Load failures use code 12300, with the SDK error code and full error info
                    // formatted into the message.
                    loadCallback.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{adError.getCode(), adError.getFullErrorInfo()}));
                }
                marker(-653732907);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The loaded callback is not trusted alone: a missing or not-ready object is
                // reported as a 12300 error instead of a success.
                if (AnythinkInterstitialAdapter.this.interstitial == null || !AnythinkInterstitialAdapter.this.interstitial.isAdReady()) {
                    marker(-380760738);
                    if (loadCallback != null) {
                        loadCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                marker(358086447);
                if (loadCallback != null) {
                    // Hands the ready object to the loader, keyed by the slot's ad id.
                    loadCallback.onLoaded(AnythinkInterstitialAdapter.this.getSlot().getAdId(), AnythinkInterstitialAdapter.this.interstitial);
                }
            }
        });
        isEnabled(true, 0.38094264F);
        // The listener is set before load so the load result reaches loadCallback.
        this.interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial aTInterstitial, final VideoAd.VideoAdListener videoAdListener) {
        dismissLoading();
        // A null or not-ready ad is reported through notifyError and never shown.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdListener);
            return;
        }
        // Swapping the listener before show routes display events to this call's videoAdListener.
        aTInterstitial.setAdListener(createListener(videoAdListener));
        trace(false, "", 7189678377546548347L, "");
        aTInterstitial.show(getActivity());
    }

    /**
     * Builds the show-phase listener; videoAdListener may be null, and every callback that uses it
     * checks for that first.
     */
    public final ATInterstitialExListener createListener(final VideoAd.VideoAdListener videoAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            public static void logEvent(String str) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent("");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors are reported with the SDK code and info, then forwarded through
                // notifyError.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{adError.getCode(), adError.getFullErrorInfo()});
                logEvent("");
                StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                AnythinkInterstitialAdapter.this.notifyError(12500, format, videoAdListener);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                logEvent("");
                String platformName = DeviceInfo2.getPlatformName(aTAdInfo.getNetworkFirmId());
                // The report is enriched first so that trackShow below sees the network's
                // platform, code id and eCPM.
                AnythinkInterstitialAdapter.reportAdInfoOf(AnythinkInterstitialAdapter.this, aTAdInfo);
                // The same platform and show id combination is used for click records, so show and
                // click entries share a key.
                String buildShowId = AnythinkInterstitialAdapter.this.buildShowId(platformName, showId);
                AdEventTracker.getInstance().recordShow(buildShowId, 1, valueOf, platformName);
                logEvent("");
                AnythinkInterstitialAdapter anythinkInterstitialAdapter = AnythinkInterstitialAdapter.this;
                anythinkInterstitialAdapter.trackShow(anythinkInterstitialAdapter.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", buildShowId);
                AdInfoStore.record(5);
                logEvent("");
                if (videoAdListener != null) {
                    double d = 0.0d;
                    try {
                        logEvent("");
                        // An unparsable eCPM leaves d at 0; otherwise it is scaled by 100, so an
                        // eCPM of 1.5 reaches onAdShow as "150.0".
                        d = Double.parseDouble(valueOf);
                    } catch (Exception unused) {
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    videoAdListener.onAdShow(String.valueOf(d * 100.0d));
                    logEvent("");
                }
                logEvent("");
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // Clicks follow the same order as shows: enrich the report, track, notify the
                // listener, then record under the shared show key.
                AnythinkInterstitialAdapter.reportAdInfoOf(AnythinkInterstitialAdapter.this, aTAdInfo);
                logEvent("");
                AnythinkInterstitialAdapter anythinkInterstitialAdapter = AnythinkInterstitialAdapter.this;
                anythinkInterstitialAdapter.trackEvent(anythinkInterstitialAdapter.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (videoAdListener != null) {
                    videoAdListener.onAdVideoBarClick();
                }
                logEvent("");
                String showId = aTAdInfo.getShowId();
                String platformName = DeviceInfo2.getPlatformName(aTAdInfo.getNetworkFirmId());
                String buildShowId = AnythinkInterstitialAdapter.this.buildShowId(platformName, showId);
                AdEventTracker.getInstance().recordClick(buildShowId, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                // Every close is passed on as onVideoReward with the slot's ad id; no other
                // callback here grants a reward.
                if (videoAdListener != null) {
                    logEvent("");
                    videoAdListener.onVideoReward(AnythinkInterstitialAdapter.this.getSlot().getAdId());
                }
            }
        };
    }

    /**
     * Tracks the error message, hides any loading indicator, then notifies the listener.
     */
    @Override
    public void notifyError(int i, String str, VideoAd.VideoAdListener videoAdListener) {
        trackEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        dismissLoading();
        isEnabled(true, 0.9036945F);
        if (videoAdListener != null) {
            // The listener always receives 12500, whatever code i the caller passed.
            videoAdListener.onError(12500, str);
        }
    }

    public static boolean isEnabled(boolean z, float f) {
        return false;
    }

    public static void trace(boolean z, String s, long l, String s1) {
    }
}
