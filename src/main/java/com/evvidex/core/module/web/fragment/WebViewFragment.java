/*
 * Hosts a web page in an X5 WebView inside a fragment, and connects the page to JavaScript
 * bridges, ad dialogs, an image picker and event reporting. onAttach keeps the host activity.
 * onCreate reads the url and page config from saved state or arguments. onCreateView then builds
 * the bridges, views and clients, registers broadcast receivers and cache listeners, and loads the
 * page once a user profile is available. The fields url, pageConfig, urlLoaded, reloadCount and
 * userVisible are shared state: loadConfig resets them for a new page, loadPage loads at most once
 * per reset, and onVisible and retryLoad reload only after the fragment has been made visible.
 * Picker results come back through onActivityResult to the upload callback the chrome client
 * stored.
 */
package com.evvidex.core.module.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.ad.reward.RewardDialogActivity;
import app.ad.reward.PullDialogActivity;
import app.ad.view.RefreshWebView2;
import ad.reward.model.PageChrome;
import ad.reward.model.UserProfile;
import ad.config.PackageInfo2;
import ad.config.AdInfo;
import ad.config.AdResponse;
import ixlerel.WebCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.core.StringDecoder;
import ad.callback.AdRequester;
import app.ads.ActivityProvider;
import sdk.ad.base.api.bridge.BridgeHelper;
import sdk.ad.base.api.bridge.MessageHandler;
import lib.core.core.ads.js.EventSubscribe;
import sdk.ad.base.api.bridge.ResponseCallback;
import base.core.common.web.LoginStatus;
import sdk.ad.base.api.page.web.WebPageRequest;
import app.ads.init.AdSdkManager;
import sdk.ad.base.api.js.VideoAdBridge;
import app.core.web.JsBridge;
import ad.callback.AdSdk;
import app.device.util.ToastUtils2;
import app.device.util.DeviceInfo2;
import app.device.util.UsageAccessHelper;
import app.device.util.HashUtil;
import app.device.util.AppConfig;
import ad.provider.factory.EventReporter;
import ad.provider.factory.CancelableHandler;
import ad.provider.factory.ListenerRegistry;
import analytics.sensors.helper.SdkFacade;
import android.webkit.WebChromeClient.FileChooserParams;

/**
 * 承载 X5 WebView 的网页 Fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebPageRequest, ActivityProvider {

    /**
     * MMKV key for the page url: readArguments and loadConfig write it, and resolveStartUrl reads
     * it to choose the start address.
     */
    public static final String lastUrlKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});


    /**
     * Created in onCreateView before initViews, because addJsInterfaces exposes it to page script;
     * onAdMessage also uses it to show a video ad after a delay.
     */
    public VideoAdBridge videoAdManager;

    public JsBridge jsBridge;

    /**
     * Kept so that onActivityResult with request code 17 can run setPendingData again with the
     * same data.
     */
    public PackageInfo2 pendingData;

    public RefreshWebView2 webView;
    public ImageView backImageView;
    public Activity activity;
    public ImageView closeImageView;
    public ImageView refreshImageView;
    public ImageView loadingImageView;
    /**
     * Built lazily on the first show of the loading indicator and reused for every later show.
     */
    public pl.droidsonroids.gif.GifDrawable loadingDrawable;
    /**
     * Runs the delayed ad and loading-indicator tasks; it must exist before any page starts
     * loading, because onPageStarted posts to it.
     */
    public CancelableHandler handler;

    /**
     * Filled from the headers of intercepted requests on the X5 client path, then sent with each
     * in-page navigation whose url matches one of the decoded prefixes.
     */
    public String referer;
    public RelativeLayout toolbarLayout;
    public SwipeRefreshLayout swipeRefreshLayout;

    public PageChrome pageConfig;
    public WebCallback.DownloadReceiver downloadReceiver;
    public WebCallback.WxShareResultReceiver wxShareReceiver;
    /**
     * Pending callbacks from the chrome client's two file-chooser paths; each one is cleared after
     * it receives its result, so a later chooser can register a new one.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> filePathCallback;
    public String url;
    /**
     * Hash of url that loadWithCache sets; it keys the two ListenerRegistry listeners, which
     * releaseCache removes under the same keys.
     */
    public String cacheKey;
    /**
     * Guards loadPage so the url loads once; loadConfig clears it to let a new page load.
     */
    public boolean urlLoaded;
    /**
     * loadConfig resets it to 0 and retryLoad increments it; onVisible reloads on first visibility
     * only when it is above 0.
     */
    public int reloadCount = 0;
    /**
     * Only onVisible sets this to true, and nothing shown sets it back to false; pause, resume and
     * retryLoad act only while it is true.
     */
    public boolean userVisible = false;
    public BridgeHelper bridgeHelper;
    /**
     * Handlers that dispatchMessage tries in list order; initViews adds one EventSubscribe each
     * time it runs.
     */
    public final List<MessageHandler> messageHandlers = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, otherwise this cast throws a ClassCastException at attach
        // time.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and pageConfig are ready when the views are configured
        // and the page is loaded.
        readArguments(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initViews, because addJsInterfaces registers them with
        // the WebView, and registerReceivers passes jsBridge to WebCallback.
        jsBridge = new JsBridge(activity, this);
        videoAdManager = new VideoAdBridge(this);
        videoAdManager.bind(this);

        handler = new CancelableHandler();
        View root = inflateLayout(inflater);
        initViews(root);
        // Needs toolbarLayout, refreshImageView and swipeRefreshLayout, so it has to run after
        // initViews.
        applyPageConfig(pageConfig);


        // On restore with no app context in AdSdkManager, the host activity is finished, but the
        // rest of this method still runs and returns the view.
        if (savedInstanceState != null && AdSdkManager.getInstance().getAppContext() == null) {
            activity.finish();
        }

        // The order matters: the receivers need webView and jsBridge, loadWithCache keys its
        // listeners on the url read in onCreate, and checkAdAndLoad may load the page right away.
        registerReceivers();
        loadWithCache();
        checkAdAndLoad();


        return root;
    }


    @Override
    public void onDestroy() {
        // Removes the registry listeners added by loadWithCache, so the registry holds no
        // references to this fragment after destroy.
        releaseCache();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause to the WebView only after onVisible has marked the fragment visible;
        // onResume applies the same rule.
        if (userVisible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userVisible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * Only calls super, so this hint does not change userVisible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * 打开系统相册
     */
    public final void openImagePicker() {
        // Builds an intent with a decoded action and MIME type over the external images content
        // URI and starts it with request code 10000, the code onActivityResult matches. Failures
        // such as no matching activity are swallowed.
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, 10000);
        } catch (Exception e) {
            // 无法打开相册时忽略
        }

    }


    /**
     * Loads a fixed decoded url into the WebView; it does nothing before the views exist.
     */
    public void refreshWebView() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void showMessage(String tel, int adCode) {
        // The url is the concatenation of a decoded prefix, tel, a decoded middle, adCode and a
        // decoded suffix. runOnUiThread runs loadUrl on the UI thread, at once if the caller is
        // already on it.
        final String url = StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + tel + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + adCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onPageStart() {
        // Each page event is forwarded to EventReporter together with the current WebView.
        EventReporter.reportStart(webView);
    }

    @Override
    public void onPageEnd() {
        EventReporter.reportEnd(webView);
    }

    @Override
    public void onEvent(String label, String valueJson) {
        EventReporter.reportEvent(webView, label, valueJson);
    }

    @Override
    public void onResult(boolean success, String result) {
        EventReporter.reportResult(webView, success, result);
    }

    /**
     * Status values are accepted and ignored.
     */
    @Override
    public void onStatus(String statusValue) {

    }

    @Override
    public void onAdMessage(int type, String data) {
        // For type 1 the JSON is read into an AdResponse, which is passed to RewardDialogActivity
        // as an extra. Type 2 does the same with AdInfo and PullDialogActivity. Any other type is
        // ignored. Empty data returns early, and any exception in the block is swallowed, so bad
        // JSON stops the flow before a dialog starts.
        if (type == 1) {
            if (DeviceInfo2.isNullOrEmpty(data)) {
                return;
            }
            try {
                JSONObject root = new JSONObject(data);
                final AdResponse response = new AdResponse();
                response.jsonToObject(root);

                if (!DeviceInfo2.isNullOrEmpty(data)) {
                    Intent i = new Intent();
                    i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    i.setClass(getActivity(), RewardDialogActivity.class);
                    startActivity(i);
                }
                //启动定时器
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, response.adConfig.time * 1000);
            } catch (Exception e) {
            }

        } else if (type == 2) {
            if (DeviceInfo2.isNullOrEmpty(data)) {
                return;
            }
            try {
                JSONObject root = new JSONObject(data);
                final AdInfo response = new AdInfo();
                response.jsonToObject(root);


                if (!DeviceInfo2.isNullOrEmpty(data)) {
                    Intent i = new Intent();
                    i.putExtra(StringDecoder.decode(
                            new byte[]{}
                            , new byte[]{}), response);
                    i.setClass(getActivity(), PullDialogActivity.class);
                    startActivity(i);
                }

                // Same delayed video-ad step as for type 1, using the AdInfo's adConfig.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, response.adConfig.time * 1000);

            } catch (Exception e) {
            }

        }

    }

    // 依次交给已注册的处理器，没有处理器接手时抛出异常
    private void dispatchMessage(Map map, ResponseCallback callback) {
        boolean handled = false;
        for (MessageHandler messageHandler : messageHandlers) {
            if (LoginStatus.dispatch(messageHandler, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }


    public final void initViews(View root) {
        toolbarLayout = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);
        // Needs webView, so it is created only after the view lookup; the host activity comes from
        // onAttach.
        bridgeHelper = new BridgeHelper(getHostActivity(), webView);
        messageHandlers.add(new EventSubscribe());
        // Registers one bridge handler under a decoded name; each call from the page is routed
        // through dispatchMessage.
        bridgeHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchMessage(map, callback));
        backImageView = root.findViewById(R.id.back_iv);
        closeImageView = root.findViewById(R.id.close_iv);
        TextView titleView = root.findViewById(R.id.title_tv);
        refreshImageView = root.findViewById(R.id.refresh_iv);

        loadingImageView = root.findViewById(R.id.loadingIv);

        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts turned off; applyPageConfig turns it on only when the button info
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are handed to the WebView, so showErrorPage can
        // display them and the reload button reloads the page.
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);
        backImageView.setOnClickListener(createEmptyClickListener());
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On SDK 25 or lower, and when checkRomType is true, a decoded field is read by reflection
        // to get the wrapped platform WebView, and a platform client is set on it. Every other
        // case uses the X5 client below. The platform client handles only page finish and url
        // overriding, so it does not notify bridgeHelper, show error pages or capture referer.
        if (DeviceInfo2.getSdkVersion() <= 25 && DeviceInfo2.checkRomType()) {
            try {
                // A missing field or a value that is not a platform WebView throws into the catch
                // below, and then this method sets no WebViewClient at all.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView nativeWebView = (android.webkit.WebView) field.get(webView);
                nativeWebView.setWebViewClient(
                        new android.webkit.WebViewClient() {
                            // Hides the loading indicator and stops the refresh spinner when the
                            // page finishes.
                            @Override
                            public void onPageFinished(android.webkit.WebView view, String url) {
                                //页面加载完毕
                                applyLoadingVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                super.onPageFinished(view, url);
                            }

                            @Override
                            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                                // Urls with either decoded prefix stay in this WebView. The header
                                // map holds the referer only when one was captured, and is empty
                                // otherwise.
                                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    final Map<String, String> header = new HashMap<>();
                                    if (!TextUtils.isEmpty(referer)) {
                                        header.put(StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}), referer);

                                        getWebView().loadUrl(url, header);
                                    } else {
                                        getWebView().loadUrl(url, header);
                                    }
                                    return true;
                                } else {
                                    // Any other url is offered to another app through a decoded
                                    // intent action. If no activity resolves it, a toast is shown
                                    // instead. Returning true in both branches means the WebView
                                    // never navigates to it by itself.
                                    Intent intent = new Intent(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}), Uri.parse(url));
                                    if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                                        ToastUtils2.showToast(getHostActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else {
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                        startActivity(intent);
                                    }
                                    return true;
                                }

                            }
                        }
                );
            } catch (Exception e) {
                //do nothing
            }
        } else {
            webView.setWebViewClient(
                    new com.tencent.smtt.sdk.WebViewClient() {

                        @Override
                        public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                            // bridgeHelper is notified on both page start and page finish.
                            if (bridgeHelper != null) {
                                bridgeHelper.notifyPageLoad();
                            }
                            applyLoadingVisibility(View.GONE);
                            swipeRefreshLayout.setRefreshing(false);
                            super.onPageFinished(webView, url);
                        }

                        @Override
                        public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                            if (bridgeHelper != null) {
                                bridgeHelper.notifyPageLoad();
                            }
                            applyLoadingVisibility(View.VISIBLE);
                            // Hides any earlier error page at each start, so old error content
                            // does not cover the new page.
                            WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                            super.onPageStarted(webView, url, favicon);
                        }

                        @Override
                        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request,
                                                    WebResourceError error) {
                            super.onReceivedError(webView, request, error);
                            // Shows the WebView's error page with the resource error code and the
                            // failing request url.
                            WebViewFragment.this.webView.showErrorPage(getHostActivity(), error.getErrorCode(),
                                    request.getUrl().toString());
                        }

                        @Override
                        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode,
                                                    String description,
                                                    String failingUrl) {
                            super.onReceivedError(webView, errorCode, description, failingUrl);
                            // Older error callback, which takes the code and url directly and
                            // shows the same error page.
                            WebViewFragment.this.webView.showErrorPage(getHostActivity(), errorCode, failingUrl);
                        }

                        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView,
                                                        WebResourceRequest request,
                                                        WebResourceResponse errorResponse) {
                            // HTTP error statuses are left to the base client, with no error page
                            // shown.
                            super.onReceivedHttpError(webView, request, errorResponse);

                        }

                        @Override
                        public void onReceivedSslError(com.tencent.smtt.sdk.WebView Webview, SslErrorHandler handler,
                                                       SslError error) {
                            // SSL errors are left to the base client's behaviour.
                            super.onReceivedSslError(Webview, handler, error);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                            if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Same in-page versus external-app split as in the platform client
                                // above, except that this load uses the WebView passed to the
                                // callback.
                                final Map<String, String> header = new HashMap<>();
                                if (!TextUtils.isEmpty(referer)) {
                                    header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);

                                    webView.loadUrl(url, header);
                                } else {

                                    webView.loadUrl(url, header);
                                }
                                return true;
                            } else {
                                Intent intent = new Intent(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), Uri.parse(url));
                                if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                                    ToastUtils2.showToast(getHostActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    startActivity(intent);
                                }
                                return true;
                            }

                        }

                        @Override
                        @Nullable
                        public WebResourceResponse shouldInterceptRequest(final com.tencent.smtt.sdk.WebView Webview,
                                                                          final WebResourceRequest request) {
                            request.getUrl().toString();

                            // When a request carries the decoded header, its value replaces
                            // referer, so the most recent request that has the header wins.
                            Map<String, String> requestHeaders = request.getRequestHeaders();
                            if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                referer = requestHeaders.get(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                            return super.shouldInterceptRequest(Webview, request);
                        }
                    }
            );
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView WebView, ValueCallback<Uri[]> callback,
                                             FileChooserParams fileChooserParams) {
                // Stores the callback and opens the picker; returning true tells the WebView that
                // the result will come through this callback.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                // Older chooser path, which takes a single-Uri callback that onActivityResult
                // fills.
                uploadCallback = callback;
                openImagePicker();

            }
        });

        // Runs last, after both bridges and the WebView are set up.
        addJsInterfaces();


    }

    /**
     * Applies a dark or light status bar style only when the page config has a statusbar entry.
     */
    public void applyStatusBar() {
        if (pageConfig != null) {
            if (pageConfig.getStatusbar() != null) {
                DeviceInfo2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }


    /**
     * With a null config nothing changes. Otherwise the toolbar's top margin comes from
     * SdkFacade.getWindowState or getWindowFlags, depending on isKeptScreenOn. The refresh button
     * and pull-to-refresh follow the button info; a null button info leaves both as they are. Any
     * exception, including a toolbar whose parameters are not FrameLayout.LayoutParams, is printed
     * and ignored.
     */
    public void applyPageConfig(PageChrome pageConfig) {
        if (pageConfig == null) {
            return;
        }

        try {
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (toolbarLayout.getLayoutParams());
            if (SdkFacade.isKeptScreenOn(activity)) {
                layoutParams.topMargin = SdkFacade.getWindowState(activity);
            } else {
                layoutParams.topMargin = SdkFacade.getWindowFlags(activity);
            }

            toolbarLayout.setLayoutParams(layoutParams);

            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshImageView.setVisibility(View.VISIBLE);
                } else {
                    refreshImageView.setVisibility(View.GONE);
                }


                // Returns after the refresh button is set, so a null refresh layout skips only the
                // pull-to-refresh setup.
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pulling to refresh loads a fixed decoded url rather than calling
                            // reload.
                            getWebView().loadUrl(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }


            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public Activity getHostActivity() {
        // Set in onAttach, so this returns null before the fragment is attached.
        return this.activity;
    }

    /**
     * Both ActivityProvider lookups return null here; callers get the host activity only through
     * getHostActivity.
     */
    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }


    /**
     * Stores the data and then runs the usage check; request code 17 coming back later repeats the
     * check with the stored data.
     */
    public void setPendingData(PackageInfo2 data) {
        this.pendingData = data;
        UsageAccessHelper.checkAppUsage(data, this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If neither chooser callback is pending, the result is dropped. The multi-Uri callback is
        // preferred. A cancelled result or missing data gives null, which the single-Uri callback
        // receives and then clears.
        if (requestCode == 10000) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }

        } else if (requestCode == 17) {
            setPendingData(pendingData);
        }
    }

    /**
     * A ClipData result becomes one Uri per item, but a non-null data string then replaces the
     * whole array with that single Uri. For example, three clip items with no data string give
     * three Uris. Cancelling delivers null. The callback is cleared so that the next chooser can
     * register its own.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10000 || filePathCallback == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && data != null) {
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
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    public void loadConfig(String pageUrl, String pageConfigStr) {

        // Both strings must be non-empty; otherwise a decoded toast is shown and the current page
        // stays.
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(pageConfigStr)) {
            Toast.makeText(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        pageConfig = new Gson().fromJson(pageConfigStr, PageChrome.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets the retry count, stores the new url in MMKV and clears urlLoaded, so loadPage
        // loads the new address.
        this.reloadCount = 0;
        this.url = pageUrl;
        MMKV.defaultMMKV().encode(lastUrlKey, this.url);
        urlLoaded = false;
        loadPage();
    }

    /**
     * Runs at most once per urlLoaded reset, so calling it again from checkAdAndLoad or its
     * profile callback does not reload. Without a page config the start url comes from
     * resolveStartUrl; with one, url is used.
     */
    public final void loadPage() {
        if (urlLoaded) {
            return;
        }


        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(this.url);
        }

        urlLoaded = true;
    }

    /**
     * When no user profile is cached, one is requested and the page loads on success. On failure
     * nothing loads until something else calls loadPage.
     */
    public final void checkAdAndLoad() {
        if (AdSdk.getInstance().getUserProfile() == null) {
            AdSdk.getInstance().requestUserProfile(new AdRequester.Callback() {
                @Override
                public void onSuccess(UserProfile profile, String message) {
                    loadPage();
                }

                @Override
                public void onFailure(String message) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Exposes both bridge objects to page script under decoded names; the page can call their
     * exposed methods on these names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * Both receivers are inner instances of one WebCallback built from webView and jsBridge. They
     * are registered with LocalBroadcastManager for decoded actions, so they only get broadcasts
     * sent inside this process.
     */
    public final void registerReceivers() {
        WebCallback callback = new WebCallback(webView, jsBridge);
        downloadReceiver = callback.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(downloadReceiver,
                        downloadFilter);

        wxShareReceiver = callback.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(wxShareReceiver,
                        wxFilter);
    }


    /**
     * Inflating with a null parent means the layout_ parameters on the layout's root are not
     * applied.
     */
    public final View inflateLayout(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.qfq_fragment_broswer, null);

        return root;
    }


    /**
     * Each call increments reloadCount, so it is at least 1 when checked, and loads a fixed
     * decoded url only when the WebView exists and the fragment has been made visible.
     */
    public void retryLoad() {
        reloadCount += 1;
        if (webView != null && userVisible && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Saved state takes priority over arguments. Without saved state, getArguments must be
     * non-null, or the lookup throws. A non-empty url is stored in MMKV, and a non-empty config
     * string is parsed into pageConfig.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String configStr;
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            configStr = args.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceInfo2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(lastUrlKey, this.url);
        }

        if (!DeviceInfo2.isNullOrEmpty(configStr)) {
            pageConfig = new Gson().fromJson(configStr, PageChrome.class);
        }
    }

    /**
     * The back button gets this listener, so tapping it does nothing.
     */
    public final View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

    /**
     * Closing finishes the whole host activity, not only this fragment.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity().finish();
            }
        };
    }


    /**
     * Rotates the tapped view with the rotate animation and reloads the current page.
     */
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation anim = AnimationUtils
                        .loadAnimation(getHostActivity(), R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                getWebView().reload();
            }
        };
    }

    /**
     * Reloads the current page from the error view's reload button.
     */
    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView().reload();
            }
        };
    }

    /**
     * Only the first call does anything: it marks the fragment visible and, if retryLoad has
     * already run, loads a fixed decoded url on the UI thread.
     */
    @Override
    public void onVisible() {
        if (!userVisible) {
            userVisible = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Removes both listeners that loadWithCache added, using the same key and the same decoded
     * prefix. It is skipped when no cacheKey was set or the url is empty.
     */
    public final void releaseCache() {
        if (cacheKey != null && !DeviceInfo2.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().removeListener(cacheKey);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + cacheKey);
        }
    }


    /**
     * Showing starts the GIF and schedules a hide after 5 * 1000 = 5000 ms, which goes through
     * runOnUiThread. Hiding stops the GIF and schedules nothing. Each show schedules its own hide,
     * and earlier hides still fire, so a show at 4 s after a show at 0 is hidden at 5 s. Errors
     * are printed and ignored.
     */
    public final void applyLoadingVisibility(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    loadingDrawable = new pl.droidsonroids.gif.GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);

            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When MMKV holds a non-empty last url, the url field is returned. Otherwise the result is
     * AppConfig's base url plus a decoded path.
     */
    public final String resolveStartUrl() {
        final String lastUrl = MMKV.defaultMMKV().decodeString(lastUrlKey);
        if (!DeviceInfo2.isNullOrEmpty(lastUrl))
            return url;

        return AppConfig.getBaseUrl()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs only when url is non-empty. The first listener, keyed by the url hash, loads a decoded
     * url built around the received cache url and the page url. The second, keyed by a decoded
     * prefix plus the hash, loads a fixed decoded url.
     */
    public final void loadWithCache() {
        if (!DeviceInfo2.isNullOrEmpty(url)) {
            cacheKey = HashUtil.hash(url);
            ListenerRegistry.getInstance().addListener(cacheKey, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String cacheUrl) {
                    getWebView().loadUrl(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})
                                    + cacheUrl
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + url
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + cacheKey, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String s) {
                    getWebView().loadUrl(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            });
        }
    }
}
