package app.device.util;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.reward.model.AdInfo;

/**
 * The ad positions of the ad config ({@code ads}: code, type, adId, channel, renderType, source,
 * desc, module, moduleName, countdown, count) and how many ads of each type were shown.
 */
public class AdInfoStore {
    private static JSONArray ads = new JSONArray();
    private static final int[] shown = new int[16];

    /** Keeps the ad config that the backend returned. */
    public static void setConfig(String json) {
        try {
            JSONArray list = new JSONObject(json).optJSONArray("ads");
            ads = list == null ? new JSONArray() : list;
        } catch (Exception e) {
            ads = new JSONArray();
        }
    }

    private static JSONObject find(String code, String channel, String source, int type) {
        for (int i = 0; i < ads.length(); i++) {
            JSONObject o = ads.optJSONObject(i);
            if (o == null) continue;
            if (code != null && !code.equals(o.optString("code"))) continue;
            if (channel != null && !channel.equals(o.optString("channel"))) continue;
            if (source != null && !source.equals(o.optString("source"))) continue;
            if (type >= 0 && o.optInt("type", -1) != type) continue;
            return o;
        }
        return null;
    }

    private static AdInfo toInfo(JSONObject o) {
        if (o == null) return null;
        AdInfo info = new AdInfo(o.optString("adId"), o.optString("channel"), o.optInt("renderType"));
        info.setSource(o.optString("source"));
        info.setDesc(o.optString("desc"));
        info.setAdModule(o.optString("module"));
        info.setAdModuleName(o.optString("moduleName"));
        return info;
    }

    public static AdInfo getInfoByCode(String code, int type) {
        return toInfo(find(code, null, null, type));
    }

    public static AdInfo getInfo(String code, int type) {
        return getInfoByCode(code, type);
    }

    public static AdInfo getAdInfo(String code, int type) {
        return getInfoByCode(code, type);
    }

    public static AdInfo findAdInfo(String code, int type) {
        return getInfoByCode(code, type);
    }

    /** The position of the code for the type, else the code's position of any type. */
    public static AdInfo getInfoByCodeAlt(String code, int type) {
        AdInfo info = getInfoByCode(code, type);
        return info != null ? info : toInfo(find(code, null, null, -1));
    }

    /** The first (default) position of a type. */
    public static AdInfo getInfoByType(int type) {
        return toInfo(find(null, null, null, type));
    }

    public static AdInfo getInfoWithSource(String code, String source, int type) {
        return toInfo(find(code, null, source, type));
    }

    public static int getAdType(String code, String channel) {
        JSONObject o = find(code, channel, null, -1);
        return o == null ? -1 : o.optInt("type", -1);
    }

    public static String getChannelSource(String channel) {
        JSONObject o = find(null, channel, null, -1);
        return o == null ? null : o.optString("source");
    }

    public static int getCountdownSeconds(String code, String channel) {
        JSONObject o = find(code, channel, null, -1);
        return o == null ? 0 : o.optInt("countdown");
    }

    /** Ads still to watch at this position: its count less those of its type already shown. */
    public static int getCountByChannel(String code, String channel) {
        JSONObject o = find(code, channel, null, -1);
        return o == null ? 0 : Math.max(0, o.optInt("count") - getShown(o.optInt("type")));
    }

    public static int getShown(int type) {
        return type >= 0 && type < shown.length ? shown[type] : 0;
    }

    /** Counts one shown ad of the type. */
    public static void record(int type) {
        if (type >= 0 && type < shown.length) shown[type]++;
    }

    public static void setStatus(int type) {
        record(type);
    }

    /** Counts a feed ad shown in the view. */
    public static void markShown(View view) {
        record(1);
    }
}
