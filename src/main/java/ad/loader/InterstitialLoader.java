package ad.loader;

import java.util.HashMap;
import java.util.Map;

import ad.reward.model.EcpmResult;
import app.ads.AdCallback;

/**
 * Loads the ad of one position for its adapter: a preload keeps the loaded ad until it is shown,
 * a show takes the kept ad or loads one.
 *
 * @param <T> the SDK's ad object
 * @param <L> the listener that the show reports to
 */
public class InterstitialLoader<T, L> {
    /** Loaded ads not yet shown, by channel, type and ad id. */
    private static final Map<String, Object> LOADED = new HashMap<>();

    public interface LoadCallback<T> {
        void onLoaded(String adId, T data);

        void error(int code, String msg);
    }

    /** The adapter's part: loading from its SDK, showing a loaded ad, reporting a failure. */
    public interface LoaderListener<T, L> {
        void loadAd(LoadCallback<T> callback);

        default void showAd(T data, L listener) {
            showLoadedAd(data, listener);
        }

        default void showLoadedAd(T data, L listener) {
        }

        default void failLoad(int code, String msg, L listener) {
            onLoadFailed(code, msg, listener);
        }

        default void onLoadFailed(int code, String msg, L listener) {
            notifyError(code, msg, listener);
        }

        default void notifyError(int code, String msg, L listener) {
        }
    }

    private final String key;
    private boolean loading;
    private LoaderListener<T, L> pendingOwner;
    private L pendingListener;

    public InterstitialLoader(String channel, int type, String adId) {
        this.key = key(channel, type, adId);
    }

    private static String key(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    public static boolean checkAvailable(String channel, int type, String adId) {
        return LOADED.containsKey(key(channel, type, adId));
    }

    public static EcpmResult getEcpmResult(String channel, int type, String adId) {
        return new EcpmResult(checkAvailable(channel, type, adId), null);
    }

    /** Forgets a show that still waits for its ad. */
    public void reset() {
        pendingOwner = null;
        pendingListener = null;
    }

    public void dismiss() {
        reset();
    }

    /** Preloads the ad and reports whether it loaded. */
    public void dispatchEvent(LoaderListener<T, L> owner, AdCallback callback) {
        if (LOADED.containsKey(key)) {
            if (callback != null) callback.onSuccess();
            return;
        }
        loading = true;
        owner.loadAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T data) {
                loading = false;
                if (pendingOwner != null) {
                    LoaderListener<T, L> o = pendingOwner;
                    L l = pendingListener;
                    reset();
                    o.showAd(data, l);
                } else {
                    LOADED.put(key, data);
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                loading = false;
                if (pendingOwner != null) {
                    LoaderListener<T, L> o = pendingOwner;
                    L l = pendingListener;
                    reset();
                    o.failLoad(code, msg, l);
                }
                if (callback != null) callback.onError(code, msg);
            }
        });
    }

    public void onEvent(LoaderListener<T, L> owner, AdCallback callback) {
        dispatchEvent(owner, callback);
    }

    /** Shows the kept ad, waits for a preload under way, or loads the ad and then shows it. */
    @SuppressWarnings("unchecked")
    public void load(LoaderListener<T, L> owner, L listener) {
        Object data = LOADED.remove(key);
        if (data != null) {
            owner.showAd((T) data, listener);
            return;
        }
        pendingOwner = owner;
        pendingListener = listener;
        if (!loading) dispatchEvent(owner, null);
    }

    public void requestLoad(LoaderListener<T, L> owner, L listener) {
        load(owner, listener);
    }

    public void attach(LoaderListener<T, L> owner, L listener) {
        load(owner, listener);
    }
}
