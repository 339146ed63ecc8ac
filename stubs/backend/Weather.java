// Stand-in for the app's backend: the air quality of the place the app sends (weather-forecast-contoller/index). The
// figures follow from the place (area, else coordinates, else the caller's own "本地"), the same place always alike.
package backend;

import org.json.JSONObject;

import static backend.BackendServer.obj;

class Weather {
    static final String[] QUALITY = {"优质", "良好", "轻度污染", "中度污染", "重度污染", "严重污染"};
    static final String[] AIR = {"空气清新，适合户外活动", "空气尚可，敏感人群减少久留户外", "儿童老人减少户外活动",
            "减少户外活动，外出佩戴口罩", "避免户外活动，关闭门窗", "留在室内，开启空气净化器"};

    static JSONObject forecast(Account a, JSONObject p) throws Exception {
        String lat = p.optString("gpsInput.lat"), lng = p.optString("gpsInput.lng"), place = "";
        for (String part : p.optString("addressInput.area").split("\\|")) {
            place = part.isEmpty() || "null".equals(part) ? place : part;
        }
        place = !place.isEmpty() ? place : !lat.isEmpty() && !lng.isEmpty() ? lat + "," + lng : "本地";
        int seed = Math.floorMod((place + lat + lng).hashCode(), 1 << 20);
        int aqi = 20 + seed % 280, level = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        int temperature = -5 + seed / 280 % 40;
        String clothes = temperature < 5 ? "寒冷" : temperature < 15 ? "较冷" : temperature < 25 ? "舒适" : "炎热";
        JSONObject index = obj("aqi", entry(QUALITY[level], AIR[level]),
                "clothes", entry(clothes, temperature < 5 ? "穿羽绒服、厚外套" : temperature < 15 ? "穿毛衣、夹克"
                        : temperature < 25 ? "穿长袖衬衫、薄外套" : "穿短袖、短裤"),
                "ac", entry(temperature >= 28 || temperature < 5 ? "开启" : "较少开启", temperature >= 28 ? "天气炎热，可开空调制冷"
                        : temperature < 5 ? "天气寒冷，可开空调制热" : "体感舒适，不必开空调"),
                "ag", entry(level >= 2 ? "易发" : "不易发", level >= 2 ? "过敏体质外出注意防护" : "过敏几率较低"),
                "cl", entry(level <= 1 ? "适宜" : "不宜", level <= 1 ? "空气不错，适合晨练" : "空气较差，改在室内锻炼"),
                "wash_car", entry(level <= 1 ? "适宜" : "不宜", level <= 1 ? "适合洗车" : "空气中颗粒物多，不宜洗车"));
        return obj("locationName", place, "title", place + "空气质量", "result", obj("area", place, "quality", QUALITY[level],
                "aqi", String.valueOf(aqi), "aqi_pm25", String.valueOf(aqi * 2 / 3), "pm10", String.valueOf(aqi * 11 / 10),
                "co", String.format(java.util.Locale.ROOT, "%.1f", aqi / 60.0), "so2", String.valueOf(5 + aqi / 10),
                "no2", String.valueOf(15 + aqi / 4), "o3", String.valueOf(40 + aqi / 2), "temperature", String.valueOf(temperature), "index", index));
    }

    static JSONObject entry(String title, String desc) throws Exception {
        return obj("title", title, "desc", desc);
    }
}
