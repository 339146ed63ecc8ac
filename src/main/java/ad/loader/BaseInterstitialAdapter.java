/*
 * Keeps what each ad adapter needs for one ad: the slot and ad info it was built with, a weak link
 * to the page, and whether to cover the page with a loading spinner while waiting. Subclasses set
 * a report, call reset before a show and send events through the track and report helpers, which
 * all end in the same chained report call.
 */
package ad.loader;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;
import ui.common.widget.loading.view.LoadingIndicator;

/** Base of the ad adapters: the slot, the position, the page and the event report of one ad. */
public abstract class BaseInterstitialAdapter {
    public final AdSlot2 adSlot;
    /**
     * Set from the same constructor argument as adSlot, so both fields hold one slot object.
     */
    public final AdSlot2 deviceInfo;
    public final AdInfo adInfo;
    /**
     * The page is held weakly, so the adapter does not keep a finished activity alive; getActivity
     * returns null once it has been collected.
     */
    public final WeakReference<Activity> activityRef;
    public final boolean showLoading;
    public EventReport report;
    public EventReport eventReport;
    public LoadingIndicator loadingIndicator;

    public BaseInterstitialAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity, boolean showLoading) {
        this.adSlot = adSlot;
        this.deviceInfo = adSlot;
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.showLoading = showLoading;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Like getSlot below, this returns the ad info, the same object as getAdInfo.
     */
    public AdInfo getAdSlot() {
        return adInfo;
    }

    public AdInfo getSlot() {
        return adInfo;
    }

    /** Starts a new show: a loading spinner covers the page until the ad shows or fails. */
    public void reset() {
        Activity activity = getActivity();
        // No spinner when it is turned off, or when the page is gone or finishing; the indicator
        // is built once and reused by later shows.
        if (!showLoading || activity == null || activity.isFinishing()) return;
        if (loadingIndicator == null) loadingIndicator = new LoadingIndicator(activity);
        loadingIndicator.show();
    }

    /**
     * For example, platform "at" and show id "123" give "at_123"; buildShowKey and buildTrackKey
     * return this same string.
     */
    public String buildShowId(String platform, String showId) {
        return platform + "_" + showId;
    }

    public String buildShowKey(String platform, String showId) {
        return buildShowId(platform, showId);
    }

    public String buildTrackKey(String platform, String showId) {
        return buildShowId(platform, showId);
    }

    public void trackEvent(EventReport report, String className, String methodName, String paramValue) {
        // A null report drops the event; otherwise class, method and value are set on the report
        // in that order and it is sent.
        if (report != null) report.className(className).methodName(methodName).paramValue(paramValue).report();
    }

    public void reportEvent(EventReport report, String className, String methodName, String paramValue) {
        trackEvent(report, className, methodName, paramValue);
    }

    public void trackShow(EventReport report, String className, String methodName, String paramValue, String requestId) {
        // The report that requestId returns, carrying the request id, is the one that trackEvent
        // fills and sends.
        if (report != null) trackEvent(report.requestId(requestId), className, methodName, paramValue);
    }

    public void reportShow(EventReport report, String className, String methodName, String paramValue, String requestId) {
        trackShow(report, className, methodName, paramValue, requestId);
    }
}
