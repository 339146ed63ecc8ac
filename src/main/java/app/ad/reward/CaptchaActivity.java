/*
 * Shows a square, dialog-style screen whose WebView loads the captcha URL from the ad SDK config,
 * and reports the outcome to a static callback. start stores the callback and launches the
 * activity with a retry limit. onCreate sizes the layout, routes page calls through
 * CaptchaJsBridge, and loads the page; with no URL it reports success at once. A 5-second timer
 * shows a refresh button unless the page calls onPageLoaded first. Page results are posted to the
 * main thread, where success closes the screen and each failure counts toward maxRetries; the
 * bridge's network calls work only while the current page host matches the captcha host.
 */
package app.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ad.core.StringDecoder;
import base.core.common.web.ToastHelper;
import lib.core.core.ads.js.JsCallback;
import base.core.common.web.LoginStatus;
import app.ads.init.AdSdkManager;
import app.device.util.DisplayUtils;
import analytics.sensors.helper.SensorsTracker;
import app.device.api.UrlChecker;

/**
 * 验证码挑战界面，通过webView加载验证码h5页面
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key that carries the retry limit from start to onCreate.
     */
    public static final String extra_key = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Delay in milliseconds before the refresh button appears, used after the first load and after
     * each manual refresh.
     */
    private static final int retry_interval = 5000;

    public WebView webView;
    public View refreshContainer;
    public ToastHelper webBridge;
    /**
     * Main-looper handler, so results coming from JavaScript-interface threads and the refresh
     * timer all run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable = () -> showRefreshButton();
    /**
     * Failed attempts so far; onRetryFailed compares it with maxRetries.
     */
    public int retryCount = 0;
    public int maxRetries;
    /**
     * Host of the configured captcha URL (captchaHost) and of the last started page (pageHost);
     * volatile because the bridge reads both through isCaptchaPage off the UI thread.
     */
    private volatile String captchaHost;
    private volatile String pageHost;

    /**
     * Static, so only one pending callback exists at a time; a second start replaces it, and
     * nothing clears it after use.
     */
    public static CaptchaCallback callback = null;

    public CaptchaActivity() {
        recordMetric(-8019386322964604885L, true, 0.5561408F, 0.5078460805516843);
        markTime(775204155, "", 5431726545471453649L, false);
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String errMsg);
    }

    /**
     * The callback is stored before launching so it is in place when a result arrives; a null
     * context returns without launching or calling back.
     */
    public static void start(Context context, int retryCount, CaptchaCallback mCallback) {
        if (context == null) {
            traceTag(false, "", -3347240295243572256L);
            return;
        }
        callback = mCallback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(extra_key, retryCount);
        traceTag(false, "", 3164871576066671350L);
        // A non-activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is needed
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordMetric(-4141707535635041495L, false, 0.21128136F, 0.9347023029118279);
        context.startActivity(intent);
    }

    /**
     * Entry point with a limit of three attempts.
     */
    public static void launch(Context context, CaptchaCallback callback) {
        start(context, 3, callback);
    }

    @Override
    public void finish() {
        super.finish();
        getDensity(1039047136);
        // Replaces the exit transition with none, matching the no-animation launch flag.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        getDensity(1422877917);
        // Runs after setContentView because it looks up the root view.
        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            readScore(1021336398, "");
            // A missing extra falls back to 3 attempts.
            maxRetries = intent.getIntExtra(extra_key, 3);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        readScore(-1344168926, "");
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        webBridge = new ToastHelper(this, webView);
        // Keeps every navigation inside this WebView and records each started page's host for
        // isCaptchaPage.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                pageScale();
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A null url gives a null host, so isCaptchaPage stays false until another page
                // starts.
                pageHost = url == null ? null : Uri.parse(url).getHost();
            }

            // 固定返回值，无实际作用
            public float pageScale() {
                return 0.3324381F;
            }
        });
        recordMetric(6703778104942584126L, false, 0.39631087F, 0.30596941875940786);
        // Each call from the page under this handler name is routed to dispatchJsCall.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJsCall);

        traceTag(true, "", 8301260693634381927L);

        reportPageOpen();

        // When nothing can be loaded, the check counts as passed: success is posted and the screen
        // closes.
        boolean hasCaptcha = loadCaptchaUrl();
        if (!hasCaptcha) {
            markTime(1946767339, "", 4073175311942495655L, false);
            postResult(true, null);
            finish();
        }
    }

    /**
     * Posts instead of calling directly because JavaScript-interface methods, which reach here, do
     * not run on the main thread.
     */
    public void postResult(boolean success, String msg) {
        handler.post(() -> onCaptchaResult(success, msg));
        getDensity(1495854291);
    }

    /**
     * Returns false and loads nothing if the config is missing, its URL is empty, or webView is
     * unset. On success it records captchaHost before loading, so the first page's host can be
     * compared, and schedules the refresh button.
     */
    public final boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        getDensity(1768745567);
        if (config == null) {
            getDensity(-266571471);
            return false;
        }

        String url = config.getCaptchaUrl();
        if (TextUtils.isEmpty(url)) {
            getDensity(-266571471);
            return false;
        }
        if (webView != null) {
            captchaHost = Uri.parse(url).getHost();
            webView.loadUrl(url);
            markTime(-1969355432, "", 143134772066449598L, false);
            handler.postDelayed(refreshRunnable, retry_interval);
            return true;
        }
        getDensity(-266571471);
        return false;
    }

    /**
     * Called when the page reports it has loaded; removing the pending runnable stops the button
     * from appearing later.
     */
    public void hideRefreshButton() {
        if (refreshContainer != null) {
            readScore(1370384010, "");
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(refreshRunnable);
    }

    public final void reportPageOpen() {
        JSONObject properties = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        markTime(1373265728, "", -7569261877150564074L, false);
    }

    private void showRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
        markTime(861424930, "", 9002844217134769834L, false);
    }

    private void onRefreshClick(View view) {
        onRefreshRequested();
    }

    /**
     * Case-insensitive host match, e.g. "a.example" and "A.EXAMPLE" match; either host null gives
     * false.
     */
    private boolean isCaptchaPage() {
        String expected = captchaHost;
        String current = pageHost;
        return expected != null && current != null && expected.equalsIgnoreCase(current);
    }

    /**
     * loadCaptchaUrl already posts refreshRunnable, so after this two posts are pending;
     * removeCallbacks in hideRefreshButton clears both.
     */
    public final void onRefreshRequested() {
        loadCaptchaUrl();
        readScore(122401568, "");
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(refreshRunnable, retry_interval);

        traceTag(true, "", -6987046090815953278L);
    }

    /**
     * Back presses are ignored, so the screen closes only through a result.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Success reports the result, notifies the callback and closes. Failure only counts toward the
     * limit and leaves the page open for another try.
     */
    private void onCaptchaResult(boolean success, String errMsg) {
        if (success) {
            readScore(487450344, "");
            reportResult(true, errMsg);
            if (callback != null) {
                callback.onResult(true, errMsg);
            }
            finish();
        } else {
            readScore(-598898895, "");
            onRetryFailed();
        }
    }

    /**
     * Each call gets a new bridge; when LoginStatus.dispatch returns false, the call was not
     * handled and an IllegalArgumentException goes back to the caller.
     */
    private void dispatchJsCall(Map params, JsCallback callback) throws Throwable {
        boolean result = LoginStatus.dispatch(
                new CaptchaJsBridge(this),
                params,
                callback
        );
        if (!result) {
            readScore(283991786, "");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Holds the activity weakly so the bridge does not keep a finished activity alive; every
     * method does nothing, or returns null, once the activity is gone.
     */
    public static class CaptchaJsBridge {
        public final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            buildKey("", 1807338934687099410L);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            computeCode(-6782448146150122385L, 0.19488722F, 3733847480488168286L);
            if (activity != null) {
                activity.hideRefreshButton();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String errorMsg) {
            CaptchaActivity activity = activityRef.get();
            computeCode(6712875068601123854L, 0.24962258F, -1073821799164921017L);
            if (activity != null) {
                activity.postResult(success, errorMsg);
            }
        }

        /**
         * Returns null without a request unless the current page host equals the captcha host.
         */
        @JavascriptInterface
        public String doGet(String url) {
            CaptchaActivity activity = activityRef.get();
            if (activity == null || !activity.isCaptchaPage()) {
                return null;
            }
            return UrlChecker.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            CaptchaActivity activity = activityRef.get();
            if (activity == null || !activity.isCaptchaPage()) {
                return null;
            }
            return UrlChecker.getApi().post(url, body);
        }

        // 固定返回空字符串，无实际作用
        public static String buildKey(String text, long seed) {
            return "";
        }

        // 固定返回值，无实际作用
        public static int computeCode(long closingX, float widthA, long lingX) {
            return 1890072163;
        }
    }

    /**
     * With maxRetries 3, the third failure raises retryCount to 3 and closes with failure; the
     * first two leave the page open.
     */
    public final void onRetryFailed() {
        retryCount++;
        if (retryCount >= maxRetries) {
            recordMetric(3887886496222859932L, false, 0.74081534F, 0.007820139711993024);
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
        recordMetric(7328925809492139770L, true, 0.30119324F, 0.9995541849947144);
    }

    /**
     * Makes the root a square whose side is the screen width less 60dp; e.g. a 1080px screen where
     * 60dp is 180px gives 900×900.
     */
    public final void adjustLayoutSize() {
        ViewGroup contentView = findViewById(R.id.root);
        traceTag(false, "", -2425725964134629890L);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int maxWidth = screenWidth - DisplayUtils.dp2px(this, 60.0F);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Creates wrap-content params only when the root has none, then overwrites both sizes.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        getDensity(177873540);
        layoutParams.width = maxWidth;
        layoutParams.height = maxWidth;
        contentView.setLayoutParams(layoutParams);
    }

    /**
     * A failing put is swallowed, so the event is still tracked with whatever properties were
     * added.
     */
    public final void reportResult(boolean success, String errMsg) {
        JSONObject properties = new JSONObject();
        try {
            recordMetric(4472924173867198623L, true, 0.9968043F, 0.9024763918665828);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        } catch (Throwable e) {
            // 忽略
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    // 以下方法均返回固定值，无实际作用
    public static long markTime(int code, String text, long seed, boolean flag) {
        return -5405965003058634153L;
    }

    public static double readScore(int code, String text) {
        return 0.5061091328605504;
    }

    public static long recordMetric(long seed, boolean flag, float ratio, double weight) {
        return -6685680185278835787L;
    }

    public static float getDensity(int code) {
        return 0.93447614F;
    }

    public static String traceTag(boolean flag, String text, long seed) {
        return "";
    }

}
