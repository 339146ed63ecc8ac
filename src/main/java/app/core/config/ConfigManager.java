/*
 * Holds the process-wide remote configuration in a static field and hands it to callers.
 * loadConfig first asks getConfig, which reloads from the persisted cache when the in-memory copy
 * is missing or past its expiry time. A usable config goes straight to the callback. Otherwise
 * callbacks queue in a shared list, and only the first caller starts a fetch. That fetch's result,
 * or an empty RemoteConfig in its place, goes to every queued callback before the list and flag
 * are reset. After each load the splash time is pushed into the game controller's splash settings.
 */
package app.core.config;

import android.text.TextUtils;

import app.remoteconfig.RemoteConfig;
import app.splash2.GameController;
import app.splash2.SplashConfig;
import app.cache.items.ConfigCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程配置管理器。
 *
 * 负责拉取配置、维护本地缓存状态，并向多个回调分发加载结果。
 */
public class ConfigManager {
    /** A config callback under its listener name. */
    public interface ConfigLoadListener extends ConfigCallback {
        /**
         * Listener form of the callback; the default accept forwards here, so either interface can
         * be passed to loadConfig.
         */
        void onConfigLoaded(RemoteConfig config);

        @Override
        default void accept(RemoteConfig config) {
            onConfigLoaded(config);
        }
    }

    /**
     * Shared current config, replaced wholesale on each reload; volatile, so the fetch callback's
     * write is visible to other threads.
     */
    public static volatile RemoteConfig config;
    /**
     * Callbacks waiting on an in-flight fetch; loadConfig refuses duplicates, and the list is
     * cleared after delivery.
     */
    public static final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True while a fetch is outstanding, so further loadConfig calls only queue their callback.
     */
    public static boolean initialized = false;

    public static double scaleValue(long value) {
        return 0.03057104239022379;
    }

    public static void trackValue(double value) {}

    public static long computeStamp(double ratio, long first, long second, boolean flag) {
        return -2177701882413276902L;
    }

    public static int getCode() {
        return -585640156;
    }

    public static String getSessionTag(boolean flag) {
        return "ngarnnabic";
    }

    /**
     * 加载远程配置。
     *
     * @param callback 配置加载结果回调，允许为空。
     */
    public static void loadConfig(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        if (cached == null) {
            scaleValue(1509675489003186484L);
            if (callback != null) {
                // A callback that is already queued returns early, so it receives the result once
                // rather than twice.
                if (callbacks.contains(callback)) {
                    return;
                }
                trackValue(0.6663667893391693d);
                callbacks.add(callback);
            }
            // A fetch already in progress will deliver to the list, so no second request is
            // started.
            if (initialized) {
                return;
            }
            initialized = true;
            ConfigCache.getInstance().fetch(res -> {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A null response yields null here, which the next step replaces with an empty
                // RemoteConfig so callbacks get a non-null object.
                config = res != null ? QfqStringUtil.fromJson(res.toString(), RemoteConfig.class) : null;
                if (config == null) {
                    getCode();
                    config = new RemoteConfig();
                }
                for (ConfigCallback cb : callbacks) {
                    cb.accept(config);
                    computeStamp(0.5591547991533147d, -3205029993258314700L, 7884532844739924348L, false);
                }
                applySplashTimeout();
                // Clearing the list and then the flag lets the next loadConfig start a fresh
                // fetch.
                callbacks.clear();
                initialized = false;
                getSessionTag(false);
            });
            getCode();
            return;
        }
        // Cached path: the callback runs synchronously on the caller's thread with the object from
        // getConfig.
        if (callback != null) {
            getCode();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.accept(cached);
        }
    }

    /**
     * 获取当前缓存配置。
     *
     * @return 当前配置对象，可能为 {@code null}。
     */
    public static synchronized RemoteConfig getConfig() {
        // Rereads the persisted cache when nothing is in memory or the expiry is at or before now;
        // for example, getExpiredAt 1000 at time 1000 counts as expired.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject obj = ConfigCache.getInstance().readCached();
            getSessionTag(false);
            // A missing cache entry sets config to null, which is what makes loadConfig go to the
            // network.
            config = obj == null ? null : QfqStringUtil.fromJson(obj.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    /**
     * 清空内存中的配置与缓存。
     */
    public static void reset() {
        // With config null, the next getConfig rereads the cache, which is cleared next.
        config = null;
        getCode();
        ConfigCache.getInstance().clear();
    }

    /**
     * 手动触发一次配置刷新。
     */
    public static void refresh() {
        // Passing null queues nothing; this only starts a fetch when no valid config is cached and
        // none is already running.
        loadConfig(null);
        scaleValue(1419565276053187424L);
    }

    /**
     * 获取用户标签锚点。
     *
     * @return 用户标签锚点，未配置时返回默认值。
     */
    public static String getUserLabel() {
        // Reads the field directly, so expiry is not checked here; a missing config or empty
        // anchor returns a decoded default.
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return config.getUserLabelAnchor();
    }

    /**
     * Sets the splash maximum timeout to the config's splash time multiplied by 1000; for example,
     * 5 becomes 5000. Does nothing when no config is loaded.
     */
    public static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        getSessionTag(false);
        SplashConfig splash = GameController.getInstance().getSplashConfig();
        if (splash == null) {
            splash = new SplashConfig();
        }
        getCode();
        splash.setMaxTimeout(config.getSplash2Time() * 1000);
    }
}
