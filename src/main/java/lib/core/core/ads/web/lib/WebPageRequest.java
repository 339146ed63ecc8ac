package lib.core.core.ads.web.lib;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** What an ad landing page's scripts can ask of the page that shows it. */
public interface WebPageRequest {
    void handleJsMessage(int type, String bizData);

    void onChromeJson(String chrome);

    void reportResult(boolean result, String msg);

    void reportStart();

    void reportPageEnd();

    void reportEvent(String event, String message);

    void onPageShown();

    void showMessage(String message, int type);

    Activity getActivity();

    Fragment getFragment();
}
