/*
 * Drives a one-shot ad load with an optional timeout. loadWithTimeout arms the timer and requests
 * a primary ad; if that fails it requests a fallback ad with the same code, and a loaded ad of
 * either kind goes to showAd, which cancels the timer, tells the listener and may start
 * targetActivity. Error texts from both attempts collect in logBuilder and reach onResult when the
 * fallback also fails. A timeout notifies the listener, drops it so later outcomes are silent, and
 * sends an analytics event.
 */
package ad.provider.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.core.StringDecoder;
import ad.callback.AdEventHandler;
import ad.callback.AdLoader;
import ad.callback.AdSdk;
import ad.callback.SplashAd2;
import ad.loader.NativeAdListener;
import ad.loader.SplashAdAdapter;
import app.ads.AdCallback;
import analytics.sensors.helper.SensorsTracker;
import app.device.util.AdInfoStore;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

import org.json.JSONObject;

public class AdLoadController {

    /**
     * The no-argument Handler binds to the Looper of the creating thread, so the controller must
     * be built on a looper thread, where the timeout then runs.
     */
    public final Handler handler = new Handler();
    public final StringBuilder logBuilder = new StringBuilder();
    /**
     * One stored instance, so removeCallbacks cancels exactly the task postDelayed scheduled.
     */
    public final Runnable timeoutRunnable = () -> onTimeout();

    public String adCode;
    /**
     * Never reset, so each controller loads at most once.
     */
    public boolean started;
    public boolean timedOut;
    public boolean fallbackUsed;
    public Listener listener;
    public Class<? extends Activity> targetActivity;

    public interface Listener {
        void onCompleted(boolean completed);
        void onResult(String result);
        void onTimeout();
    }

    public AdLoadController() {
    }

    public void setListener(Listener cb) {
        this.listener = cb;
    }

    public void loadWithTimeout(final Activity act, final String code, long timeoutMs) {
        if (act == null || started) return;
        started = true;
        adCode = code;
        // A zero or negative timeout arms no timer, so onTimeout and its analytics report never
        // happen for this load.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutRunnable, timeoutMs);
        }

        loadAd(act, code, false, new AdLoader.AdLoadListener() {
            @Override
            public void onSuccess() {
                showAd(act, code, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout the result has already been reported.
                if (timedOut) {
                    return;
                }
                // Each failure appends one entry joining decoded separators with the fallback
                // flag, the error code and the message; the primary entry comes first.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadFallbackAd(act);
            }
        });
    }

    private void onTimeout() {
        timedOut = true;
        if (listener != null) {
            listener.onTimeout();
        }
        // Dropping the listener means a load that succeeds after the timeout reaches showAd with
        // no listener and neither completes nor starts an activity.
        listener = null;
        reportAdResult();
    }

    public final void loadFallbackAd(final Activity act) {
        fallbackUsed = true;
        loadAd(act, adCode, true, new AdLoader.AdLoadListener() {
            @Override
            public void onSuccess() {
                showAd(act, adCode, true);
            }

            @Override
            public void onError(int code2, String msg2) {
                // No timedOut check here; after a timeout the entry is still appended but onResult
                // is skipped because the listener was cleared.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code2)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg2)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelled before reporting so the timer cannot fire after the final result is
                // delivered.
                handler.removeCallbacks(timeoutRunnable);
                if (listener != null) {
                    listener.onResult(logBuilder.toString());
                }
            }
        });
    }

    public final void showAd(Activity act, String code, boolean fallbackOrTimeout) {
        handler.removeCallbacks(timeoutRunnable);
        if (listener == null) {
            return;
        }
        listener.onCompleted(fallbackOrTimeout);
        // Starting an activity is optional; it receives the fallback flag and the ad code as
        // extras under decoded keys.
        if (targetActivity != null) {
            Intent intent = new Intent(act, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackOrTimeout);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            act.startActivity(intent);
        }
    }

    public final void reportAdResult() {
        JSONObject json = new JSONObject();
        try {
            // When no info is found, or a put throws partway, whatever was added so far is still
            // tracked, possibly as an empty object.
            AdInfo adInfo = AdInfoStore.getInfo(adCode, 1);
            if (adInfo != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackUsed);
            }
        } catch (Throwable ignored) {
        }

        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public final void loadAd(final Activity act, final String code, boolean fallback, AdLoader.AdLoadListener listener) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        final SplashAd2 ad;
        if (fallback) {
            ad = AdSdk.getAdFactory().createNamedAd(adSlot, null, act);
        } else {
            ad = AdSdk.getAdFactory().createDownloadAd(adSlot, act);
        }

        // A null ad fails synchronously with code -1, so a failed primary creation goes straight
        // to the fallback, and a failed fallback ends in onResult.
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An ad that is not an AdEventHandler never calls back, so only an armed timeout can end
        // the flow.
        if (ad instanceof AdEventHandler) {
            ((AdEventHandler) ad).handleEvent(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The ad is told of its own failure before the caller's listener, when it is
                    // one of the two known adapter types.
                    if (ad instanceof NativeAdListener) {
                        ((NativeAdListener) ad).failLoad(code, message, null);
                    } else if (ad instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) ad).failLoad(code, message, null);
                    }
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

}
