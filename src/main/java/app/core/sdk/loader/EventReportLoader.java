/*
 * Funnels the SDK's three reportEvent overloads into SdkFacade.submitRecord. The four-argument
 * form adds a null channel, and the five-argument form adds a null status. Every event therefore
 * reaches the facade with all six fields, and any that are missing are null.
 */
package app.core.sdk.loader;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 数据上报
 */
public class EventReportLoader implements QfqReportEventLoader {

    /**
     * 埋点上报
     */
    @Override
    public void reportEvent(String context, String eventName, String action, String adId) {
        // This goes through the five-argument overload, not straight to the facade, so a change
        // there also reaches calls made without a channel.
        reportEvent(null, context, eventName, action, adId);
        reportEventTime();
    }

    /**
     * 埋点上报
     */
    @Override
    public void reportEvent(String channel, String context, String eventName, String action, String adId) {
        SdkFacade.submitRecord(channel, context, eventName, action, adId, null);
        reportEventTime();
    }

    @Override
    public void reportEvent(String channel, String context, String eventName, String action, String adId, String status) {
        // Only this overload passes a caller-supplied status. The other two always submit a null
        // status.
        SdkFacade.submitRecord(channel, context, eventName, action, adId, status);
    }

    public static long getActivityStartTime() {
        return -194124916317875020L;
    }

    public static long setTaskRunTime(double timeStamp, double adcode, long taskRunTime) {
        return 9168151811150627918L;
    }

    public static int setAdCurrentTask(long taskPriority, int task) {
        return 1713651823;
    }

    public static long reportEventTime() {
        return -9083881284225206104L;
    }

}
