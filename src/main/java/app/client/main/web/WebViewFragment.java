/*
 * Web fragment built on BaseWebViewFragment that adds zoom and mixed-content settings, a
 * JavaScript bridge, visibility tracking, and pull-to-refresh that only works at the top of the
 * page. onCreateView reads the app config: it allows mixed content when debug is enabled, and
 * forces 100% zoom unless the extras flag is explicitly false. onResume, onPause and
 * onHiddenChanged all go through updateVisible, which calls onFragmentVisible only when
 * fragmentVisible actually changes. Becoming visible calls retryLoad, and becoming hidden calls
 * refreshWebView. applyPageConfig installs a scroll listener that turns the swipe refresh layout
 * on and off as the page scrolls. The tag messages are local strings, and trackEvent returns a
 * fixed value.
 */
package app.client.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.base.core.ui.fragment.web.BaseWebViewFragment;
import ad.reward.model.PageChrome;
import app.ad.view.RefreshWebView2;

import app.core.AppBootstrap;

import ad.core.StringDecoder;
import app.core.web.JsBridge;
import app.settings.config.AppConfig;
import app.system.ViewHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebViewFragment extends BaseWebViewFragment {

    public static final String TAG = WebViewFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers retryLoad.
     */
    public boolean fragmentVisible;

    // Enables pull-to-refresh only while the page is scrolled to the top.
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, that is, while it is
        // below the top, so top is true exactly when the page is not at the top.
        boolean top = getWebView().canScrollVertically(-1);
        trackEvent("", 0.4494460490726183, "");
        if (top) {
            // The isEnabled check means setSwipeRefreshLayout runs only when the state flips, not
            // on every scroll event. The casts require the web view to be a RefreshWebView2.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            trackEvent("", 0.29261556972127745, "");
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", 0.6439978126925108, "");

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Starts true, so a missing config or missing extras still forces the 100% zoom.
        boolean forceTextZoom = true;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        trackEvent("", 0.4431374016689381, "");

        // The parent builds the view first, so getWebView is ready for the settings below.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        AppConfig appConfig = AppBootstrap.getInstance().getConfig();

        if (appConfig != null) {
            if (appConfig.isDebugEnabled()) {
                // MIXED_CONTENT_ALWAYS_ALLOW lets HTTPS pages load HTTP resources; this applies
                // only when the config enables debug.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            trackEvent("", 0.9628945192154951, "");
            // optBoolean falls back to true when the key is absent, so only an explicit false
            // turns off the forced zoom.
            if (appConfig.getExtras() != null &&
                    !appConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                forceTextZoom = false;
            }
        }

        if (forceTextZoom) {
            // 强制字体大小为 100%
            getWebView().getSettings().setTextZoom(100);
        }

        trackEvent("", 0.7955448479156367, "");
        ViewHelper.prepare(getWebView());
        return root;
    }

    public void onFragmentVisible(boolean visible) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        trackEvent("", 0.7007840314713959, "");
        // Assigned here as well, so the field matches even when this method is called directly
        // instead of through updateVisible.
        fragmentVisible = visible;
        if (visible) {
            retryLoad();
        } else {
            trackEvent("", 0.0838538015119843, "");
            refreshWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent("", 0.8127321815722686, "");
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // hidden is inverted because the field records visibility.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("", 0.16650976863843647, "");
        updateVisible(false);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("", 0.19298460684160545, "");
        updateVisible(true);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent("", 0.805552074150696, "");
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void updateVisible(boolean visible) {
        // Repeated states are dropped. For example, after onResume(true) and onPause(false), a
        // following onHiddenChanged(true) passes false again and does nothing, so refreshWebView
        // runs only once.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            trackEvent("", 0.5088861782898553, "");
            onFragmentVisible(fragmentVisible);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent("", 0.8719199397648649, "");
        // The bridge here receives both the host activity and this fragment, whereas the activity
        // version receives only the activity.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageChrome config) {
        super.applyPageConfig(config);
        trackEvent("", 0.2638059011915035, "");
        // Defaults to true, so a null config or missing button info keeps pull-to-refresh; only
        // button info can turn it off.
        boolean hasPullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // Turns refresh off at once if the page starts below the top, before any scroll event
            // arrives.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            trackEvent("", 0.971265441678477, "");
            // The listener is installed only when pull-to-refresh is wanted; otherwise scrolling
            // never changes the refresh layout's state.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }

        trackEvent("", 0.9244689839730891, "");
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static long trackEvent(String source, double volume, String userId) {
        return -1465004899434094105L;
    }
}
