package sdk.ad.base.api.page.web;

import android.app.Activity;

/** What the scripts of an ad web fragment can ask of it. */
public interface WebPageRequest {
    void onPageStart();

    void onPageEnd();

    void onEvent(String label, String valueJson);

    void onResult(boolean success, String result);

    void onStatus(String status);

    void onAdMessage(int type, String data);

    Activity getHostActivity();

    void onVisible();
}
