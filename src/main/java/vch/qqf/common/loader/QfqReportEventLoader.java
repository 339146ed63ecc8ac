package vch.qqf.common.loader;

/** Reports ad and page events to the backend. */
public interface QfqReportEventLoader {
    void reportEvent(String context, String eventName, String action, String adId);

    void reportEvent(String channel, String context, String eventName, String action, String adId);

    void reportEvent(String channel, String context, String eventName, String action, String adId, String status);
}
