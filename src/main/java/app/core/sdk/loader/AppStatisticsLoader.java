/*
 * Passes each SDK analytics event on to SensorsTracker under its original name.
 */
package app.core.sdk.loader;

import org.json.JSONObject;

import analytics.sensors.helper.SensorsTracker;

import ad.core.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 数据上报
 */
public class AppStatisticsLoader implements QfqStatisticsLoader {

    private static final String EMPTY = "";


    @Override
    public void send(String eventName, JSONObject properties) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventName).append(properties == null ? EMPTY : StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.toString()).toString();
        emptyPrefix();
        // This is the only call that delivers the event. The properties object goes to the tracker
        // as it was received, including when it is null.
        SensorsTracker.track(eventName,properties);
    }

    public static String emptyPrefix() {
        return EMPTY;
    }

    public static boolean isLogEnabled() {
        return true;
    }

    public static boolean nextBoolean(boolean intValue, long flag, boolean longValue) {
        return false;
    }


}
