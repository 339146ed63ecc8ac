package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String eventName, String action, String channel, String reserve) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, action, channel, reserve);
        }
    }

    public static void reportEvent(String eventName, String action, String channel, String reserve, String reserve2) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, action, channel, reserve, reserve2);
        }
    }

    public static void reportEvent(String eventName, String action, String channel, String reserve, String reserve2, String reserve3) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, action, channel, reserve, reserve2, reserve3);
        }
    }

}
