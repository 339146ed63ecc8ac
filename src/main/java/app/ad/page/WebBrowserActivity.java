/*
 * Hosts a Tencent smtt WebView page whose toolbar, status bar and buttons follow a PageChrome
 * configuration. That configuration comes from the launch intent or saved state, and the page can
 * replace it later by sending JSON to onChromeJson. onCreate runs a fixed order: read extras,
 * finish early if there is no URL, inflate a layout chosen by the chrome, bind views and WebView
 * clients, apply the chrome, register local broadcast receivers, register ListenerRegistry
 * listeners keyed by a hash of the URL, and load the URL. Page messages arriving through the
 * WebPageRequest callbacks open dialog activities and schedule a video ad through AdBridge.
 * Closing goes through closeWebPage, guarded by the closed flag, and onDestroy tears down the
 * WebView, receivers and listeners.
 */
package app.ad.page;

import static lib.core.core.ads.device.WindowUtils.getWindowFlags;
import static lib.core.core.ads.device.WindowUtils.getWindowState;
import static lib.core.core.ads.device.WindowUtils.isKeptScreenOn;
import static app.device.util.DeviceInfo2.isNullOrEmpty;
import static app.device.util.DeviceInfo2.setStatusBarStyle;
import static app.device.util.UsageAccessHelper.checkAppUsage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.ad.reward.RewardDialogActivity;
import app.ad.reward.PullDialogActivity;
import app.splash.BaseActivity;
import app.ad.view.RefreshWebView2;
import ad.reward.model.PageChrome;
import ad.config.PackageInfo2;
import ad.config.AdInfo;
import ad.config.AdResponse;
import ad.reward.model.BrowserConfig;
import ixlerel.WebCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import graphics.core.core.LoadingDrawable;
import ad.core.StringDecoder;
import app.ads.ActivityProvider;
import lib.core.core.ads.js.JsDispatcher;
import lib.core.core.ads.js.JsHandler;
import lib.core.core.ads.js.EventSubscribe;
import lib.core.core.ads.js.JsCallback;
import lib.core.core.ads.js.LoginStatus;
import lib.core.core.ads.web.lib.WebPageRequest;
import app.ads.init.AdSdkManager;
import lib.core.core.ads.bridge.AdBridge;
import lib.core.core.ads.bridge.JsInterface;
import app.device.util.ToastUtils2;
import app.device.util.GsonUtils;
import app.device.util.HashUtil;
import ad.provider.factory.EventReporter;
import ad.provider.factory.CancelableHandler;
import ad.provider.factory.ListenerRegistry;
import android.webkit.WebChromeClient.FileChooserParams;

/**
 * Implements WebPageRequest so page-side bridges can call back into this screen, and
 * ActivityProvider so they can reach it; getFragment reports no hosting fragment.
 */
public class WebBrowserActivity extends BaseActivity implements WebPageRequest, ActivityProvider {

    public ImageView backIv;
    public ImageView closeIv;
    public ImageView refreshIv;
    public ImageView loadingIv;
    public TextView titleTv;
    /**
     * Assigned in bindViews. onKeyDown, closeWebPage and the click listeners use it without a null
     * check, so they assume bindViews has already run.
     */
    public RefreshWebView2 mWebView;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout toolbarRl;

    public WebCallback.DownloadReceiver downloadReceiver;
    public WebCallback.WxShareResultReceiver wxShareReceiver;
    /**
     * Captured by shouldInterceptRequest from outgoing request headers and reused as an extra
     * header when shouldOverrideUrlLoading reloads a link in place.
     */
    public String referer;
    public Context context;
    /**
     * Set only by bindPackageInfo; request code 17 in onActivityResult re-applies whatever is
     * stored here, which is null if bindPackageInfo never ran.
     */
    public PackageInfo2 packageInfo;
    public String url;

    public AdBridge adBridge;
    public JsInterface jsInterface;
    public LoadingDrawable loadingDrawable;
    /**
     * Multi-URI chooser callback from onShowFileChooser; handleFileResult clears it after
     * delivering, so one pick answers one request.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback from openFileChooser; onActivityResult uses it only when
     * filePathCallback is not pending.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Becomes true on the first onPageShown and stays true, after which every onResume runs a
     * script on the page.
     */
    public boolean pageLoaded = false;
    /**
     * Hash of url computed in loadCachedUrl; the two listener keys are built from it. It stays
     * null when url is empty.
     */
    public String cacheKey;
    /**
     * Makes closeWebPage's cleanup run once and tells onDestroy that cleanupListeners has already
     * been called.
     */
    public boolean closed = false;
    public JsDispatcher jsDispatcher;
    /**
     * Consulted in list order by dispatchJs; bindViews adds an EventSubscribe here.
     */
    public final List<JsHandler> handlers = new ArrayList<>();
    /**
     * Runs delayed work for this screen: the deferred video ad in handleJsMessage and the
     * five-second loading timeout in toggleLoading.
     */
    public CancelableHandler cancelableHandler;
    public PageChrome pageChrome;

    /**
     * Builds a fresh BrowserConfig rather than forwarding webParams, so only the title and URL are
     * carried over. A blank title becomes "", and the back button is shown while refresh and close
     * are hidden. The built config and the raw URL go into the intent as two separate extras.
     */
    public static void startActivity(Activity activity, BrowserConfig webParams) {
        Intent intent = new Intent();
        String title = webParams.getTitle();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(GsonUtils.isBlank(title) ? "" : title)
                .url(webParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), webParams.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Offers the message to each handler in turn and stops at the first one whose
     * LoginStatus.check returns true. If none accepts it, IllegalArgumentException is thrown to
     * the JsDispatcher route registered in bindViews. Any Throwable from a check also propagates.
     */
    private void dispatchJs(Map data, JsCallback callback) throws Throwable {
        boolean dispatched = false;
        for (JsHandler handler : handlers) {
            if (LoginStatus.check(handler, data, callback)) {
                dispatched = true;
                break;
            }
        }
        if (!dispatched) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used by openImagePicker.
        if (requestCode == 10000) {
            if (uploadCallback != null || filePathCallback != null) {
                // A cancelled pick or a missing result intent yields null, which tells the
                // single-URI callback that nothing was chosen.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                // The multi-URI callback takes precedence; handleFileResult reads ClipData as well
                // as the data URI.
                if (filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, data);
                } else {
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        } else if (requestCode == 17) {
            // Re-runs bindPackageInfo with the stored value, which also repeats checkAppUsage.
            bindPackageInfo(packageInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes immediately without walking WebView history. History navigation happens in
        // onKeyDown, and only when the chrome carries button info.
        closeWebPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the listeners and error-page calls that need a Context from inside anonymous
        // classes.
        context = this;
        jsInterface = new JsInterface(this);
        adBridge = new AdBridge(this);
        cancelableHandler = new CancelableHandler();
        // Must run before setupContentView and applyPageChrome, because both read the pageChrome
        // that this step parses.
        readIntentExtras(savedInstanceState);
        // Leaves before any view is inflated; onDestroy's null checks cover the fields that stay
        // unset.
        if (isNullOrEmpty(url)) {
            finish();
            return;
        }
        playEnterAnim();
        setupContentView();
        bindViews();
        applyPageChrome(pageChrome);
        // finish() does not return, so for a restored instance with no user the remaining setup
        // steps still run before the activity is destroyed.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUser() == null) {
            finish();
        }
        // Needs mWebView and jsInterface, so it follows bindViews.
        registerReceivers();
        // Registers the URL-keyed listeners before the first load so events for this page can
        // reach the WebView.
        loadCachedUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Detaches the WebView from its parent before stopping and destroying it.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when closeWebPage has already run cleanupListeners.
        if (!closed) {
            cleanupListeners();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without button info every key falls through to the default handling. For back, that
        // default handling leads to onBackPressed and closes the page.
        if (pageChrome != null && pageChrome.getButtonInfo() != null) {
            // back key intercepted
            if (pageChrome.getButtonInfo().isHasInterceptBackBtn()) {
                mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return true;
            }
            // mWebView backward
            if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
            // close
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebPage();
                exitWithAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
            // From the second resume onward (after onPageShown), the page gets its script on each
            // return to the foreground.
            if (pageLoaded) {
                mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public final void playEnterAnim() {
        // Slides this screen in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final View.OnClickListener backClickListener() {
        // Does nothing when pageChrome is null. With button info, the order is history first, then
        // the intercept script, then closing; onKeyDown checks the intercept before history.
        // Without button info, the button goes back in history or closes.
        return v -> {
            if (pageChrome != null) {
                if (pageChrome.getButtonInfo() != null) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        if (pageChrome.getButtonInfo().isHasInterceptBackBtn()) {
                            mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else {
                            closeWebPage();
                            exitWithAnim();
                        }
                    }
                } else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        closeWebPage();
                        exitWithAnim();
                    }
                }
            }
        };
    }

    public final View.OnClickListener closeListener() {
        return v -> {
            closeWebPage();
            exitWithAnim();
        };
    }

    public final View.OnClickListener reloadListener() {
        // Plain reload, wired to the error view's retry button.
        return v -> mWebView.reload();
    }

    public final View.OnClickListener reloadWithAnimListener() {
        return v -> {
            // Spins the tapped icon once and reloads; the animation only affects the view that was
            // tapped.
            Animation refreshAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
            v.startAnimation(refreshAnim);
            mWebView.reload();
        };
    }

    /**
     * Stores the package info so request code 17 can re-apply it, then runs checkAppUsage with
     * this activity.
     */
    public void bindPackageInfo(PackageInfo2 packageInfo) {
        this.packageInfo = packageInfo;
        checkAppUsage(packageInfo, this);
    }

    public final void setupContentView() {
        // The toolbar layout is chosen only here. A later onChromeJson changes which branch of
        // applyPageChrome runs, but not the layout. Both layouts must contain every ID that
        // bindViews looks up.
        if (pageChrome != null && pageChrome.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The first call disables JavaScript and removes the listeners; later calls only call
     * finish(). The closed flag also tells onDestroy to skip its own cleanup.
     */
    public final void closeWebPage() {
        if (!closed) {
            closed = true;
            mWebView.getSettings().setJavaScriptEnabled(false);
            cleanupListeners();
        }
        finish();
    }

    @Override
    public void handleJsMessage(int type, String bizData) {
        if (type == 1) {
            if (!isNullOrEmpty(bizData)) {
                try {
                    JSONObject jO = new JSONObject(bizData);
                    AdResponse response = new AdResponse();
                    response.jsonToObject(jO);
                    if (!isNullOrEmpty(bizData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), response);
                        intent.setClass(WebBrowserActivity.this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // The ad uses the type and code from the same parsed response.
                    // cancelableHandler controls when it runs.
                    cancelableHandler.post(() -> {
                        adBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!isNullOrEmpty(bizData)) {
                try {
                    JSONObject jO = new JSONObject(bizData);
                    AdInfo response = new AdInfo();
                    response.jsonToObject(jO);
                    if (!isNullOrEmpty(bizData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), response);

                        intent.setClass(WebBrowserActivity.this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    // Same deferred ad as type 1, taken from the AdInfo's adConfig.
                    cancelableHandler.post(() -> {
                        adBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onChromeJson(String chrome) {
        if (isNullOrEmpty(chrome)) {
            return;
        }
        Gson gson = new Gson();
        pageChrome = gson.fromJson(chrome, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageChrome(pageChrome);
            }
        });
    }

    @Override
    public void reportResult(boolean result, String msg) {
        // Forwards to EventReporter along with this screen's WebView so the result reaches the
        // page.
        EventReporter.reportResult(mWebView, result, msg);
    }

    @Override
    public void reportStart() {
        EventReporter.reportStart(mWebView);
    }

    @Override
    public void reportPageEnd() {
        EventReporter.reportEnd(mWebView);
    }

    @Override
    public void showMessage(String message, int type) {
        // Builds a script URL with the message and type placed between fixed fragments. The script
        // runs on the UI thread because callers may be on a bridge thread.
        String format = StringDecoder.decode(new byte[] {}, new byte[] {})
                + message
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + type
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        final String script = format;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        // Exposes the same instance as mWebView under the smtt WebView type.
        return mWebView;
    }

    @Override
    public void reportEvent(String event, String message) {
        EventReporter.reportEvent(mWebView, event, message);
    }

    public final void loadInitialUrl() {
        // Loads the launch URL; it runs last in onCreate, after the JavaScript interfaces and
        // listeners are in place.
        mWebView.loadUrl(url);
    }

    public final void loadCachedUrl() {
        // For an empty URL, no listeners are registered and cacheKey stays null.
        if (!isNullOrEmpty(url)) {
            cacheKey = HashUtil.hash(url);
            // The listener keyed by the bare hash injects a script carrying the event's tagId and
            // this page's url.
            ListenerRegistry.getInstance().addListener(cacheKey,
                    new ListenerRegistry.Listener() {
                        @Override
                        public void onEvent(String tagId) {
                            mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + tagId
                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + url
                                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    });
            // The listener keyed by a prefix plus the hash ignores its argument and runs a fixed
            // script.
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[] {}, new byte[] {})
                    + cacheKey,
                    new ListenerRegistry.Listener() {
                        @Override
                        public void onEvent(String ad) {
                            mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    });
        }
    }

    public final void cleanupListeners() {
        // Delivers null under the prefixed key before removal; this runs even when cacheKey is
        // null.
        ListenerRegistry.getInstance().deliverLater(StringDecoder.decode(new byte[] {}, new byte[] {})
                + cacheKey, null);
        // Removes both listeners registered in loadCachedUrl, and only when they could have been
        // registered.
        if (cacheKey != null && !isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().removeListener(cacheKey);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[] {}, new byte[] {}) + cacheKey);
        }
    }

    @Override
    public void onPageShown() {
        // Acts only on the first call. The first call also runs a script and turns on the
        // per-resume script in onResume.
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            });
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @TargetApi(21)
    public final void handleFileResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == 10000) {
            if (filePathCallback == null) {
                return;
            }
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[] { Uri.parse(dataString) };
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Saved state takes priority over the launch intent for both the chrome JSON and the URL. A
     * null or empty chrome string leaves pageChrome null, which makes applyPageChrome return early
     * and the back button inert.
     */
    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageRequest = null;
        if (savedInstanceState != null) {
            pageRequest = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        } else {
            // read from request
            pageRequest = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (!isNullOrEmpty(pageRequest)) {
            Gson gson = new Gson();
            pageChrome = gson.fromJson(pageRequest, PageChrome.class);
        }
    }

    /**
     * Order matters here. The dispatcher is built with the WebView and gets its handler and route
     * before the clients are installed. The error view is assigned before its retry button is
     * wired, and the JavaScript interfaces are added last.
     */
    public final void bindViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        mWebView = findViewById(R.id.tbsWebview);
        getActivity();

        jsDispatcher = new JsDispatcher(this, mWebView);
        handlers.add(new EventSubscribe());
        // Routes messages for this name to dispatchJs, which throws when no handler in the list
        // accepts them.
        jsDispatcher.register(StringDecoder.decode(new byte[] {}, new byte[] {}),
                (d, c) -> {
                    dispatchJs(d, c);
                });
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageChrome turns it on only in the no-toolbar
        // branch when requested.
        mWebView.setSwipeRefreshLayout(refreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        mWebView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(backClickListener());
        closeIv.setOnClickListener(closeListener());
        refreshIv.setOnClickListener(reloadWithAnimListener());
        mWebView.errorView.reloadButton.setOnClickListener(reloadListener());

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                // Each navigation releases the dispatcher's state, shows the spinner and hides a
                // previous error page.
                if (jsDispatcher != null) {
                    jsDispatcher.release();
                }
                toggleLoading(View.VISIBLE);
                mWebView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description,
                    String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Older error callback: shows the custom error page with the code and failing URL.
                mWebView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Newer callback: the same error page, with the URL taken from the request.
                mWebView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request,
                    WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                // Links with either prefix reload in this WebView, adding the captured referer
                // header when one is known. Any other scheme goes to an external activity, or
                // shows a toast when nothing on the device can handle it. Returning true means the
                // WebView never navigates on its own here.
                if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[] {}, new byte[] {}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url));
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebBrowserActivity.this,
                                StringDecoder.decode(new byte[] {}, new byte[] {}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the handler in its own task
                        // rather than on top of this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView,
                    WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();

                // Remembers the header from any intercepted request, so the most recent request
                // wins. The request itself continues unchanged.
                if (headers.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    referer = headers.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                // Finishing a load releases the dispatcher again, hides the spinner and stops the
                // pull-to-refresh indicator.
                if (jsDispatcher != null) {
                    jsDispatcher.release();
                }
                toggleLoading(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView,
                    int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    com.tencent.smtt.sdk.WebView webView,
                    ValueCallback<Uri[]> valueCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the chooser is handled. A new request
                // overwrites any callback still pending.
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback,
                    String acceptType, String capture) {
                // Older single-file chooser path; it shares the same picker and request code.
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    public void addJsInterfaces() {
        // Exposes adBridge and jsInterface to page scripts under fixed names. Because this runs
        // inside bindViews, they are present before loadInitialUrl.
        mWebView.addJavascriptInterface(adBridge,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        mWebView.addJavascriptInterface(jsInterface,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * With a toolbar config, this sets colours and the title, hides unwanted buttons with
     * INVISIBLE so they keep their space, and leaves pull-to-refresh off. Without one, it styles
     * the status bar, hides unwanted buttons with GONE, and may enable pull-to-refresh. A bad
     * colour string or a layout-params cast failure is caught, which leaves the remaining steps
     * unapplied. The views must already be bound.
     */
    public void applyPageChrome(PageChrome chrome) {
        if (chrome == null) {
            return;
        }
        try {
            if (chrome.getToolbar() != null) {
                // 工具条颜色
                if (isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                    // 未配置，使用默认背景色
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws IllegalArgumentException on an unparseable string;
                    // the outer catch absorbs it.
                    toolbarRl.setBackgroundColor(Color.parseColor(chrome.getToolbar().getToolbarBgColor()));
                }
                // 标题设置
                if (!isNullOrEmpty(chrome.getToolbar().getTitle())) {
                    titleTv.setText(chrome.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                // 状态栏颜色
                if (isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                    // An unset toolbar colour falls back to the status bar colour returned by
                    // StringDecoder.decode.
                    setStatusBarStyle(this, false,
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            false);
                } else {
                    // 顶部和工具条的颜色一致
                    setStatusBarStyle(this, false, chrome.getToolbar().getToolbarBgColor(), false);
                }
                // 按钮显示规则
                if (chrome.getButtonInfo() != null) {
                    // 返回按钮
                    if (chrome.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    // 关闭按钮
                    if (chrome.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    // 刷新按钮
                    if (chrome.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    // 下拉刷新
                    if (refreshLayout != null) {
                        mWebView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } else {
                if (chrome.getStatusbar() != null) {
                    // 状态栏风格配置
                    if (chrome.getStatusbar().isPenetrable()) {
                        // A penetrable status bar lets content draw beneath it, so the toolbar is
                        // pushed down by a top margin from the WindowUtils helpers.
                        setStatusBarStyle(this, true, null, chrome.getStatusbar().isDark());
                        // The cast requires toolbarRl to sit in a FrameLayout; a
                        // ClassCastException is caught by the outer handler.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // Picks getWindowState or getWindowFlags depending on isKeptScreenOn.
                        layoutParams.topMargin = isKeptScreenOn(this) ? getWindowState(this) : getWindowFlags(this);
                        toolbarRl.setLayoutParams(layoutParams);
                    } else {
                        if (!isNullOrEmpty(chrome.getStatusbar().getStatusbarColor())) {
                            setStatusBarStyle(this, false, chrome.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // A solid status bar needs no offset, so any margin from an earlier
                        // penetrable chrome is reset.
                        layoutParams.topMargin = 0;
                        toolbarRl.setLayoutParams(layoutParams);
                    }
                }
                // 按钮显示规则
                if (chrome.getButtonInfo() != null) {
                    // 返回按钮
                    if (chrome.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    // 关闭按钮
                    if (chrome.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    // 刷新按钮
                    if (chrome.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    // 下拉刷新
                    if (refreshLayout != null) {
                        if (chrome.getButtonInfo().hasPullToRefresh()) {
                            mWebView.setSwipeRefreshLayout(refreshLayout, true);
                            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull gesture runs a page script instead of reloading;
                                    // onPageFinished stops the indicator only after a load
                                    // finishes.
                                    mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                            });
                        } else {
                            mWebView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerReceivers() {
        // Both receivers are inner classes of one WebCallback, sharing its WebView and
        // jsInterface; onDestroy unregisters them.
        WebCallback webCallback = new WebCallback(mWebView, jsInterface);
        downloadReceiver = webCallback.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = webCallback.new WxShareResultReceiver();
        IntentFilter wxShareIntentFilter = new IntentFilter();
        wxShareIntentFilter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareIntentFilter);
    }

    /**
     * Showing the spinner starts the drawable, creating it once and reusing it, and schedules an
     * automatic hide after 5000 ms. Each show schedules another hide. Hiding stops the drawable. A
     * hide before any show finds loadingDrawable null, and the catch absorbs the resulting
     * exception.
     */
    public final void toggleLoading(int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The timeout hides the spinner on the UI thread even if the page has not
                // finished.
                cancelableHandler.post(() -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toggleLoading(View.GONE);
                        }
                    });
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an image picker under request code 10000, which onActivityResult routes to the stored
     * chooser callback. If the picker cannot start, the exception is swallowed and the callback
     * stays stored.
     */
    public final void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            startActivityForResult(i, 10000);
        } catch (Exception e) {

        }
    }

}
