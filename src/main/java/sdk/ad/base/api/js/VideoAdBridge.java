package sdk.ad.base.api.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ad.AdLoader;
import sdk.ad.base.api.page.web.WebPageRequest;

/** Lets the page of an ad web fragment show a video ad; its outcome is reported to the page as an event. */
public class VideoAdBridge {
    public WeakReference<Fragment> fragmentRef;

    public VideoAdBridge(Fragment fragment) {
        bind(fragment);
    }

    public void bind(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String event) {
        Fragment fragment = fragmentRef.get();
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> AdLoader.loadAd(activity, adType, adCode, (finish, code) -> {
            if (fragment instanceof WebPageRequest) {
                ((WebPageRequest) fragment).onEvent(event == null ? "videoAd" : event, String.valueOf(finish));
            }
        }));
    }
}
