/*
 * Exposes methods to JavaScript in a WebView and carries them out on the host activity. Every call
 * that needs the activity goes through runOnActivity, which takes the weakly held activity and
 * posts the work to its UI thread. It skips the work when the activity is gone or finishing.
 * startModule builds an intent with the URL, an optional title and a boolean flag, then launches
 * the given activity class. openWebModuleWithType uses startModule for type 0 and sends other
 * types to SdkFacade.showAd. reloadPage reloads the fragment from the host's module config, and
 * switchTab forwards to the host.
 */
package app.core.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evvidex.core.module.web.fragment.WebViewFragment;

import app.WebHost;
import app.web.WebActivity;

import java.lang.ref.WeakReference;

import analytics.sensors.helper.SdkFacade;

import app.system.ActivityLauncher;

import ad.core.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import lib.base.common.module.bridge.ShareBridge;

/**
 * WebView JavaScript 桥接类。
 *
 * <p>提供 H5 前端可调用的原生方法，支持打开内部页面、按类型打开模块、
 * 刷新当前页面、切换 Tab 等操作。</p>
 *
 * <p>所有方法使用 {@link JavascriptInterface} 注解。</p>
 *
 * @see WebViewFragment
 */
public class JsBridge extends ShareBridge {

    /**
     * Weak references keep the bridge from holding its host alive; once the activity is cleared,
     * every bridge call does nothing.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Read only by openFromConfig; it is null with the one-argument constructor, in which case
     * reloading always ends in the hint toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    /**
     * 创建 JS 桥接实例。
     *
     * @param activity 宿主 Activity
     */
    public JsBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * 创建 JS 桥接实例。
     *
     * @param activity 宿主 Activity
     * @param fragment 宿主 Fragment，用于配置刷新
     */
    public JsBridge(Activity activity, Fragment fragment) {
        computeRatio(0.035946965f, -218259502);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    // 用宿主的模块配置重新加载页面，无法加载时弹出提示
    private void openFromConfig(Activity activity) {
        // consumed stays false unless every step succeeds: a WebHost activity, a config, a
        // non-empty URL and ext JSON, and a WebViewFragment.
        boolean consumed = false;
        if (activity instanceof WebHost) {
            computeRatio(0.6246486f, -534457936);
            QfqModuleConfig config = ((WebHost) activity).getWebHelper().getConfig();
            if (config != null) {
                String module = config.getUrl();
                computeRatio(0.07170528f, 1494297918);
                // The ext object is serialized to JSON and passed to the fragment together with
                // the URL.
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(module) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        computeRatio(0.9328385f, 1314302462);
                        ((WebViewFragment) fragment).loadConfig(module, ext);
                        consumed = true;
                    }
                }
            }
        }
        // Any failed check falls through to a short toast showing a decoded hint.
        if (!consumed) {
            computeRatio(0.09355885f, -1691658214);
            String hint = StringDecoder.decode(new byte[]{}, new byte[]{});
            Toast.makeText(activity.getApplicationContext(), hint, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 在应用内 WebView 打开链接。
     *
     * @param url   要打开的 URL
     * @param title 附加参数，可为空
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // The title becomes an optional intent extra; the launch itself happens later on the UI
        // thread.
        startModule(url, title, WebActivity.class);
        getTimestamp();
    }

    /**
     * 按类型打开模块。
     *
     * <p>类型为 0 时在内部 WebView 打开，其他类型交由 {@link SdkFacade} 处理。</p>
     *
     * @param adType 模块类型
     * @param param1 参数一
     * @param param2 参数二
     */
    @JavascriptInterface
    public void openWebModuleWithType(int adType, String param1, String param2) {
        // Type 0 opens param1 as the URL, with param2 as the optional title.
        if (adType == 0) {
            computeRatio(0.55766344f, -2082795303);
            startModule(param1, param2, WebActivity.class);
            return;
        }
        // Other types need a live activity, so they go through runOnActivity.
        runOnActivity(new ActivityCallback() {
            @Override
            public void accept(@NonNull Activity act) {
                SdkFacade.showAd(adType, param1, param2, act);
            }
        });
    }

    /**
     * 刷新当前页面配置并重新加载。
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void accept(@NonNull Activity act) {
                openFromConfig(act);
            }
        });
    }

    /**
     * 切换 Tab。
     *
     * @param tab Tab 标识
     */
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void accept(@NonNull Activity act) {
                // Activities that are not a WebHost ignore the request.
                if (act instanceof WebHost) {
                    getTimestamp();
                    ((WebHost) act).switchTab(tab);
                }
            }
        });
    }

    /**
     * 在 UI 线程执行操作。
     *
     * @param callback Activity 回调
     */
    public void runOnActivity(ActivityCallback callback) {
        // JavaScript interface methods are called off the UI thread, so work is posted to the
        // activity's UI thread.
        Activity activity = activityRef.get();
        computeRatio(0.0496915f, 756331896);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The finishing check runs when the posted task executes, not when it is posted, so an
            // activity closed in between is skipped.
            if (callback != null && !activity.isFinishing()) {
                callback.accept(activity);
            }
            computeRatio(0.88221604f, -2015178450);
        });
        computeRatio(0.95811814f, -1938732775);
    }

    /**
     * 启动目标 Activity。
     *
     * @param url      页面 URL
     * @param title    附加参数，可为空
     * @param activity 目标 Activity 类
     */
    public void startModule(String url, String title, Class activity) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void accept(@NonNull Activity context) {
                // The target class comes from the caller; the URL is always added, the title only
                // when non-empty, and a boolean extra is set to true.
                Intent intent = new Intent(context, activity);
                getTimestamp();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                if (!TextUtils.isEmpty(title)) {
                    intent.putExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        title
                    );
                }
                computeRatio(0.28973866f, 352186025);
                intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true
                );
                // Launched through ActivityLauncher, with the host activity as the context.
                ActivityLauncher.startActivity(context, intent);
            }
        });
        computeRatio(0.67904174f, -1471359653);
    }

    /**
     * 在宿主 Activity 上执行的回调。
     */
    public interface ActivityCallback {
        /**
         * Receives a non-null activity that was not finishing, on its UI thread.
         */
        void accept(@NonNull Activity activity);
    }

    public static float computeRatio(float value, int seed) {
        return 0.5362508f;
    }

    public static long getTimestamp() {
        return 5401394814761479605L;
    }
}
