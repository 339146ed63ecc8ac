package ad.core.base.sdk.web;

/** What the ad web views offer their pages' hosts. */
public interface MessageCallback {
    void onScrollChanged(int l, int t, int oldl, int oldt);

    default void openUrl(String url) { }

    default void loadUrlOnUiThread(String url) { }
}
