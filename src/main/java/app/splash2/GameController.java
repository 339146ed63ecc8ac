/*
 * Drives one splash-ad run and fans its end out to four listener groups. showSplash asks the ad
 * factory for an ad sized to the container and shows it. The ad's close, skip, error or timeout
 * callbacks, or a missing ad, all land in finish with result code 1, 2, 3 or 4. finish records the
 * code, destroys the ad and then notifies show listeners, game listeners, the single splash
 * listener and stage listeners, in that order. The first three groups are emptied on each finish,
 * while stage listeners stay registered across runs.
 */
package app.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdSdk;
import ad.callback.SplashAd2;
import ad.reward.model.AdSlot2;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import vch.qqf.common_library.application.CommonApplication;

/** Runs the launch splash: shows the splash ad in a container and tells the listeners when it ends. */
public class GameController {
    public static final String SPLASH_TYPE = "launch";
    /**
     * Shared singleton; all splash state lives on this one instance.
     */
    public static final GameController INSTANCE = new GameController();

    public SplashConfig config;
    public int splashType = 1;
    /**
     * Result code of the last finish (1 close, 2 skip, 3 error, 4 timeout); 0 until the first
     * finish unless setState sets it.
     */
    public int state;
    public boolean initialized;
    public boolean adReady;
    public SplashAd2 splashAd;
    public final List<gamesdk.lib.core.listener.GameListener> gameListeners = new ArrayList<>();
    public final List<game.sdk.core.listener.GameListener> stageListeners = new ArrayList<>();
    public final List<sdk.core.common.callback.GameListener> showListeners = new ArrayList<>();
    public lib.base.core.listener.GameListener splashListener;

    public static GameController getInstance() {
        return INSTANCE;
    }

    /**
     * Built on the first call and cached: the application's own config when it is a
     * CommonApplication, else a default SplashConfig.
     */
    public SplashConfig getConfig() {
        if (config == null) {
            config = AppContext.get() instanceof CommonApplication
                    ? ((CommonApplication) AppContext.get()).createSplashConfig() : new SplashConfig();
        }
        return config;
    }

    public SplashConfig getSplashConfig() {
        return getConfig();
    }

    public long getRetryTimes() {
        // Returns the config's max timeout value.
        return getConfig().getMaxTimeout();
    }

    public int getSplashType() {
        return splashType;
    }

    public void setSplashType(int splashType) {
        this.splashType = splashType;
    }

    public void setSplashType(Integer splashType) {
        this.splashType = splashType;
    }

    public int getAdType() {
        return splashType;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isReady() {
        return adReady;
    }

    public void setAdReady(boolean adReady) {
        this.adReady = adReady;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void addGameListener(gamesdk.lib.core.listener.GameListener listener) {
        gameListeners.add(listener);
    }

    public void addListener(game.sdk.core.listener.GameListener listener) {
        // Unlike the other groups, duplicates are skipped here; this list is never cleared, so a
        // second add would mean two calls per finish.
        if (!stageListeners.contains(listener)) {
            stageListeners.add(listener);
        }
    }

    public void setListener(lib.base.core.listener.GameListener listener) {
        // Only one splash listener is kept; a later call replaces the earlier one.
        splashListener = listener;
    }

    public void addListener(int stage, sdk.core.common.callback.GameListener listener) {
        showListeners.add(listener);
    }

    /** Shows the splash ad of the source on a cover screen over the activity. */
    public static void showSplash(Activity activity, String source) {
        SplashCoverActivity.launch(activity, source, true, true);
    }

    /** Starts the splash on the launch screen. */
    public void launchSplash(FragmentActivity activity, ViewGroup container, String source, boolean fullScreen) {
        showSplash(activity, container, source, fullScreen, true);
    }

    /** Shows the splash ad of the source in the container; its close, skip, error or timeout ends the splash. */
    public void showSplash(Activity activity, ViewGroup container, String source, boolean fullScreen, boolean autoLoad) {
        // Marked initialized before the ad is requested; finish clears it again.
        initialized = true;
        // The requested size is the container's width and height at this moment, which is 0 by 0
        // if it has not been laid out yet.
        splashAd = AdSdk.getAdFactory().createDownloadAd(new AdSlot2.Builder().adCode(source)
                .adViewAcceptedSize(container.getWidth(), container.getHeight()).build(), activity);
        if (splashAd == null) {
            // Without an ad the run ends at once as an error, code 3 at stage "show".
            finish(3, "show", "-1", "no splash ad");
            return;
        }
        splashAd.show(container, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdClose() {
                finish(1, null, null, null);
            }

            @Override
            public void onAdShow(String adType, String adId) {
                // Only a shown ad sets adReady; nothing in this class resets it, finish included.
                adReady = true;
            }

            @Override
            public void onError(int code, String msg) {
                finish(3, "show", String.valueOf(code), msg);
            }

            @Override
            public void onSkip() {
                finish(2, null, null, null);
            }

            @Override
            public void onTimeout() {
                finish(4, null, null, null);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /** Ends the splash with the result code; an error is told first where the listener hears errors. */
    public void finish(int code, String stage, String errCode, String msg) {
        // Example: a skip calls finish(2, null, null, null), so no listener gets onError and each
        // result callback receives 2.
        state = code;
        initialized = false;
        // The ad is destroyed before any listener runs, so a listener that starts a new splash
        // gets a fresh splashAd.
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        // Copy, then clear: listeners added during these callbacks are kept for the next run
        // instead of being called now.
        List<sdk.core.common.callback.GameListener> shows = new ArrayList<>(showListeners);
        showListeners.clear();
        for (sdk.core.common.callback.GameListener l : shows) {
            // Within this class only the error paths pass a stage, so for code 3 onError comes
            // just before the result call.
            if (stage != null) {
                l.onError(stage, errCode, msg);
            }
            l.onResult(code);
        }
        List<gamesdk.lib.core.listener.GameListener> games = new ArrayList<>(gameListeners);
        gameListeners.clear();
        for (gamesdk.lib.core.listener.GameListener l : games) {
            if (stage != null) {
                l.onError(stage, errCode, msg);
            }
            l.onFinished(code);
        }
        if (splashListener != null) {
            lib.base.core.listener.GameListener l = splashListener;
            // Cleared before the call, so each registration fires once.
            splashListener = null;
            l.onSplashClosed(code);
        }
        // Iterates over a copy, so a listener may add stage listeners while being notified.
        for (game.sdk.core.listener.GameListener l : new ArrayList<>(stageListeners)) {
            l.onStageChanged(code);
        }
    }
}
