/*
 * Wraps an ad loader from AdSdk in static helpers for six ad formats. Each loading helper first
 * asks a loaded-check helper about the key, returns if it says true, and otherwise starts a load
 * on the loader with a new AdCallback. The maxTry argument travels into that callback, which on
 * failure re-posts the load on the main thread after getDelayMillis() until the count runs out.
 * The check passed to a loader is not always for the format it loads; for example, loadAd checks
 * the full-screen state and then loads an interstitial. Every helper catches exceptions and
 * returns nothing or false, so callers get no error signal.
 */
package app.system;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.callback.AdLoader;
import ad.callback.AdSdk;
import ad.core.StringDecoder;

public class ApiConfig {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(true, 1482675607, false, -1953731901838999009L);
    }

    /**
     * Bound to the main looper, so retries posted from AdCallback.onError run on the UI thread
     * whatever thread the SDK reports the error on.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds. It is read through getDelayMillis() each time a retry is
     * posted, so a change applies only to retries scheduled after it.
     */
    public static long delayMillis = 3000;
    public static Handler getMainHandler(){
        return mainHandler;
    }

    /**
     * Only starts a full-screen load through showAd with maxTry 0, so a failed load is never
     * retried; what gets displayed is up to the loader.
     */
    public static void show(Activity activity, String key) {
        showAd(activity, key, 0);
        noOp(true, 752549486, true, -6988062232997769146L);
    }

    /**
     * Starts a reward-video load through fetchAd with no retries.
     */
    public static void preload(Activity activity, String key) {
        fetchAd(activity, key, 0);
    }

    /**
     * A loader is fetched from the factory on every call. Callers wrap this in try, so a throw
     * here or a null factory ends up as "not loaded" or "no load".
     */
    public static AdLoader getAdManager(Activity activity) {
        return AdSdk.getAdFactory().getAdLoader(activity);
    }

    public static void loadAd(Activity activity, String key, int maxTry) {
        try {
            if (activity == null) return;
            // This check runs before a null key is replaced with the empty string, so it sees the
            // null.
            if (isAdAvailable(activity, key)) return;
            if (key == null) {
                noOp(true, -853516631, true, 3576593496535428568L);
                key = "";
            }
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                noOp(true, -1016161155, true, 2287572214502443938L);
                // Loads an interstitial once no full-screen ad is loaded for the key. The
                // callback's type string is what dispatchAd later matches to pick the retry call.
                // With maxTry 0, onError compares 0 < 0 and never retries.
                adManager.loadInterstitial(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTry));
            }
        } catch (Exception e) {
        }
    }

    public static void showAd(Activity activity, String key, int maxTry) {
        try {
            if (activity == null) {
                return;
            }
            // Null and empty keys both return here, so unlike the other loaders this one never
            // loads under an empty key.
            if (TextUtils.isEmpty(key)) {
                return;
            }
            /*判断展示逻辑*/
            if (isAdShowable(activity, key)) return;

            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                noOp(true, -1370193473, false, -2562629114004924009L);
                // The key is passed as the callback's placement. A retry therefore reloads the
                // same key, while every other retry branch reloads with an empty key.
                adManager.loadFullScreen(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), key, maxTry));
            }

        } catch (Exception e) {
        }

    }

    public static void requestAdDefault(Activity activity, String key) {
        // Banner load with no retries.
        requestAd(activity, key, 0);
        noOp(true, 376161996, true, 1415093589594712157L);
    }

    /**
     * 是否有广告
     */
    public static boolean hasAd(Activity activity, String key) {
        // Reports the loader's splash-loaded state for the key. A missing loader or any exception
        // reads the same as "not loaded".
        try {
            AdLoader adManager = getAdManager(activity);
            noOp(false, -623146184, false, 483443227243997495L);
            if (adManager == null) return false;
            return adManager.isSplashLoaded(key);
        } catch (Exception e) {
        }
        return false;
    }

    public static void requestAd(Activity activity, String key, int maxTry) {
        try {
            if (activity == null) return;
            // Skips when a banner is already loaded for the key; otherwise a banner load follows,
            // with a null key sent as "".
            if (hasPendingAd(activity, key)) return;
            noOp(true, -427223794, false, -3532644761671379233L);
            if (key == null) {
                key = "";
            }
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadBanner(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTry));
            }
        } catch (Exception e) {
            return;
        }
        noOp(false, -995148130, false, 1656359416060647142L);
    }

    public static void showInterstitial(Activity activity, String key) {
        // Goes through requestInterstitial, which loads a splash ad, with no retries.
        requestInterstitial(activity, key, 0);
        noOp(true, -976029236, false, -6555037198794997989L);
    }

    public static void loadAdDefault(Activity activity, String key) {
        // Interstitial load with no retries, skipped when a full-screen ad is already loaded.
        loadAd(activity, key, 0);
    }


    public static void showAdDefault(Activity activity, String key) {
        // Native load with no retries, skipped when an interstitial is already loaded.
        displayAd(activity, key, 0);
    }

    /**
     * 缓存里面没有就去请求
     */
    public static void displayAd(Activity activity, String key, int maxTry) {
        try {
            // A null activity and an already loaded interstitial both end the call before anything
            // loads.
            if (activity == null || canShow(activity, key)) {
                noOp(true, 848314082, true, -7252531186780767218L);
                return;
            }

            if (key == null) {
                key = "";
            }
            noOp(true, -1583461768, false, 3751608354173816194L);

            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadNative(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTry));
            }
        } catch (Exception e) {
        }
    }

    public static boolean isAdAvailable(Activity activity, String key) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) return false;
            // Full-screen loaded state; false on a missing loader or an exception.
            return adManager.isFullScreenLoaded(key);
        } catch (Exception e) {
            noOp(true, -1524145950, false, 2131218321577110052L);
        }
        return false;
    }

    public static void requestInterstitial(Activity activity, String key, int maxTry) {
        try {
            // Skips when a native ad is already loaded; otherwise a splash load follows.
            if (activity == null || isPreloaded(activity, key)) {
                noOp(true, 723387980, false, -8506450878839615672L);
                return;
            }
            if (key == null) {
                key = "";
            }
            AdLoader adManager = getAdManager(activity);
            noOp(false, 306295320, true, -6670544973564662768L);
            if (adManager != null) {
                adManager.loadSplash(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTry));
            }
        } catch (Exception e) {
        }
        noOp(false, 1630194956, false, -6271473437738266124L);
    }

    public static void fetchAd(Activity activity, String key, int maxTry) {
        try {
            if (activity == null) return;
            // Skips when a splash ad is already loaded; otherwise a reward-video load follows.
            if (hasAd(activity, key)) return;
            if (key == null) {
                noOp(false, -2052826759, false, 9001602563584581153L);
                key = "";
            }
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                noOp(true, 1454723905, false, -7381594152914712506L);
                adManager.loadRewardVideo(key, new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTry));
            }
        } catch (Exception e) {
        }
    }


    public static long getDelayMillis() {
        return delayMillis;
    }

    public static boolean canShow(Activity activity, String key) {
        try {
            AdLoader adManager = getAdManager(activity);
            noOp(true, 1503269350, true, 2144460967640953108L);
            if (adManager == null) return false;
            // Interstitial loaded state; false on a missing loader or an exception.
            return adManager.isInterstitialLoaded(key);
        } catch (Exception e) {
        }
        return false;
    }


    public static boolean isAdShowable(Activity activity, String key) {
        // Rejects a null activity and an empty key before the loader is asked, then reports the
        // reward-video loaded state.
        if (activity == null || TextUtils.isEmpty(key)) {
            noOp(true, -522153106, false, 5408601775763767267L);
            return false;
        }
        try {
            noOp(false, 140677043, true, -6915451297788368498L);
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isRewardVideoLoaded(key);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean hasPendingAd(Activity activity, String key) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) return false;
            // Banner loaded state; false on a missing loader or an exception.
            return adManager.isBannerLoaded(key);
        } catch (Exception e) {
            noOp(true, -1693286367, true, -2624240579521095165L);
        }
        return false;
    }

    /**
     * 是否有缓存
     */
    public static boolean isPreloaded(Activity activity, String key) {
        try {
            AdLoader adManager = getAdManager(activity);
            if (adManager == null) return false;
            noOp(true, -411315150, true, 473467387725424764L);
            // Native loaded state; false on a missing loader or an exception.
            return adManager.isNativeLoaded(key);
        } catch (Exception e) {
        }
        return false;
    }

    public static void noOp(boolean flag, int value, boolean otherFlag, long number) {
    }


    /**
     * Listener handed to a loader by every loading helper. One instance is passed back into the
     * loader on each retry, so its retryCount accumulates across all attempts of one request.
     */
    public static class AdCallback implements AdLoader.AdLoadListener {
        /**
         * Held weakly, so a pending retry does not keep a finished activity alive. dispatchAd
         * gives up once the reference is cleared.
         */
        public final WeakReference<Activity> activityRef;
        public final String adType;
        public final String placement;

        public final int maxRetries;
        /**
         * Counts retries already scheduled. With maxRetries 2: the first error posts a retry
         * (count 1), the second posts another (count 2), and the third stops because 2 < 2 is
         * false. That makes at most maxRetries reloads.
         */
        public int retryCount = 0;

        public AdCallback(Activity activity, String adType, int maxRetries) {
            // Placement stays empty on this path; only the full-screen retry branch reads
            // placement.
            this(activity, adType, "", maxRetries);
            noOpInt(0.6186989191620884, "", -1631869173);
        }

        public AdCallback(Activity activity, String adType, String placement, int maxRetries) {
            noOpString(1169502349, "");
            this.activityRef = new WeakReference<>(activity);
            noOpInt(0.938486065586838, "", -460498665);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placement = placement;
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        }

        @Override
        public void onError(int code, String error) {
            // Retries only while the count is below the limit. Once it reaches the limit, further
            // errors are dropped silently.
            if (retryCount < maxRetries) {
                noOpVoid(0.718204188778434, "", "");
                getMainHandler().postDelayed(this::dispatchAd, getDelayMillis());
                noOpDouble(-1713544058, 0.70868367F);
                // The count goes up right after posting, not when the retry runs, so errors that
                // arrive while a retry is still pending still use up the limit.
                retryCount++;
            }
        }

        /**
         * Rebuilds the loader and compares adType with decoded strings to pick the load call,
         * passing this so the same retry count keeps going. If adType matches none of them,
         * nothing loads and the retry chain ends.
         */
        private void dispatchAd() {
            Activity activity = activityRef.get();
            if (activity == null) {
                noOpDouble(1300644824, 0.6506213F);
                return;
            }

            AdLoader adManager = AdSdk.getAdFactory().getAdLoader(activity);
            noOpString(153965393, "");

            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.loadRewardVideo("", this);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpString(2110529558, "");
                adManager.loadSplash("", this);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.loadInterstitial("", this);
                noOpInt(0.2099845681303707, "", -171778949);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.loadNative("", this);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpFloat(false, -1811922853, 754861756);
                adManager.loadBanner("", this);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.loadFullScreen(placement, this);
            }
            noOpInt(0.34683127976432826, "", 813466181);
        }

        public static String noOpString(int value, String text) {
            return "";
        }

        public static double noOpDouble(int value, float ratio) {
            return 0.09775590335424678;
        }

        public static float noOpFloat(boolean flag, int value, int otherValue) {
            return 0.42672426F;
        }

        public static void noOpVoid(double value, String text, String otherText) {
        }

        public static int noOpInt(double value, String text, int number) {
            return -1113897890;
        }
    }


}
