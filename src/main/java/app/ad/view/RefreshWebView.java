/*
 * A WebView that configures its settings in each constructor, hands downloads to DownloadUtils,
 * and works with an outer SwipeRefreshLayout and a NetworkErrorView supplied by its host.
 * setSwipeRefreshLayout stores the layout and a flag, and onScrollChanged then enables pull to
 * refresh only while the page is scrolled to the top. showLoadError shows the error view with an
 * image and title chosen by network state and error code, but only for failures of the page's
 * original URL. openUrl queues loads through post instead of loading directly.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;
import ad.core.base.sdk.web.MessageCallback;
import app.device.util.DownloadUtils;
import app.device.util.NetworkUtil;

public class RefreshWebView extends WebView implements MessageCallback {
    /**
     * Set by the host; showLoadError dereferences it and its child views without a null check, so
     * it must be assigned before any load error is reported.
     */
    public NetworkErrorView errorView;
    public boolean refreshEnabled;
    public SwipeRefreshLayout swipeRefresh;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noteBool(1293972383, -704276535760768291L);
        // The view must be hosted by an Activity
        Activity activity = (Activity) getContext();
        noteBool(-131370381, 8439917350534619063L);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Activity activity = (Activity) getContext();
        markReached();
        configureSettings();
    }

    public static void markReached() {
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        noteBool(-916073356, 3577413437374293401L);
        if (this.swipeRefresh != null) {
            // Example: with refreshEnabled true, scrollY 0 enables the refresh layout and scrollY
            // 120 disables it, so the pull gesture can't start mid-page.
            this.swipeRefresh.setEnabled(getScrollY() == 0 ? this.refreshEnabled : false);
            noteBool(-136979965, -8546240956243116030L);
        }
    }

    /**
     * The layout must not be null because it is enabled at once; the flag is kept for
     * onScrollChanged, which applies it again whenever the page returns to the top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefresh = layout;
        noteDouble(-1762820152, -1612208692, 0.961039046821159d, 513512751);
        this.refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    public static boolean noteBool(int code, long seed) {
        return false;
    }

    public static double noteDouble(int first, int second, double ratio, int third) {
        return 0.9088091378474624d;
    }

    public final void bindDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, mime type and
                // length are ignored.
                DownloadUtils.downloadFile(RefreshWebView.this.getContext(), url);
                noteRatio(0.6911588938785836d, -660594792, 0.9547387248270077d, -2231310732332914865L);
            }

            public static double noteRatio(double first, int code, double second, long seed) {
                return 0.9496989613914553d;
            }
        });
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal, so a null failing URL matches a page whose
        // original URL is also null; errors for any other URL leave the view unchanged.
        if (TextUtils.equals(failingUrl, getOriginalUrl())) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // With a network present the error view is shown only for the four codes below;
                // any other code leaves it as it was.
                noteDouble(-1051889911, 700250897, 0.5847770814206794d, 1055837843);
                // WebViewClient authentication, connect, I/O and timeout errors
                if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                    // 0 is View.VISIBLE; nothing in this class hides the view again.
                    this.errorView.setVisibility(0);
                    noteDouble(-1900511978, 1600649352, 0.4960467424207081d, -399686985);
                    this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Without a network the view is shown whatever the error code, with a different
                // image.
                this.errorView.setVisibility(0);
                noteBool(-1786080158, 1784537221038121799L);
                this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
                this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noteBool(20125578, -9009585849110540323L);
            return;
        }
        markReached();
    }

    public final void configureSettings() {
        WebSettings webSettings = getSettings();
        noteBool(803805854, -9031939221801772109L);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        noteDouble(712550052, -2032045324, 0.36331712973156793d, -1301577745);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // -1 is LOAD_DEFAULT, and the mixed content mode 1 below is MIXED_CONTENT_NEVER_ALLOW.
        webSettings.setCacheMode(-1);
        noteDouble(1759543562, 1000673762, 0.838856103923561d, -1545543800);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        bindDownloadListener();
        markReached();
    }

    @Override
    public void openUrl(String url) {
        // post queues the load on the view's UI thread, so openUrl returns before loading starts
        // and can be called from a thread that must not touch the WebView directly.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                noteScale(0.47551697f);
            }

            public static double noteScale(float f) {
                return 0.3945747349905201d;
            }
        });
        markReached();
    }
}
