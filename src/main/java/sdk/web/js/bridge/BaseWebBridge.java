package sdk.web.js.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

/**
 * Base of the JavaScript bridges of a web page hosted by an activity or a fragment: runs work on
 * the page's activity and calls back into the page's WebView.
 */
public class BaseWebBridge {
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public BaseWebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        if (fragment != null) {
            fragmentRef = new WeakReference<>(fragment);
        }
    }

    /** Runs on the UI thread with the activity, unless it is gone or finishing. */
    public void runOnActivity(Consumer<Activity> action) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> action.accept(activity));
        }
    }

    /** Loads a "javascript:" url in the page's WebView. */
    public void evaluateJs(String js) {
        runOnActivity(activity -> {
            Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
            View root = fragment != null ? fragment.getView() : activity.getWindow().getDecorView();
            WebView webView = findWebView(root);
            if (webView != null) {
                webView.loadUrl(js);
            }
        });
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
