/*
 * Sends page statistics to two backends. Named events and resident-notice text go to
 * WifiStatistics, while web page events become a "webPage" QfqStatistics record. The start, end
 * and result helpers all call the FrameLayout reportEvent, differing only in web_event and
 * message.
 */
package ad.provider.factory;

import android.widget.FrameLayout;

import app.net.wifi.WifiStatistics;
import vch.qqf.common.QfqStatistics;

/**
 * Statistics of pages: named events, resident-notice events and the start, end, events and
 * result that a web page reports through its bridge.
 */
public class EventReporter {

    public static void reportEvent(String eventName, String key, String value) {
        WifiStatistics.reportEvent(eventName, key, value);
    }

    public static void reportResNotice(String text) {
        WifiStatistics.reportResNotice(text);
    }

    public static void reportEvent(FrameLayout webView, String event, String message) {
        // web_page is the simple class name of the view's context, or null when the view is null.
        QfqStatistics.create("webPage")
                .params("web_page", webView == null ? null : webView.getContext().getClass().getSimpleName())
                .params("web_event", event)
                .params("web_msg", message)
                .send();
    }

    public static void reportStart(FrameLayout webView) {
        reportEvent(webView, "start", null);
    }

    public static void reportEnd(FrameLayout webView) {
        reportEvent(webView, "end", null);
    }

    public static void reportResult(FrameLayout webView, boolean success, String message) {
        // A true success gives web_event "success" and false gives "fail". The message goes in
        // web_msg either way.
        reportEvent(webView, success ? "success" : "fail", message);
    }
}
