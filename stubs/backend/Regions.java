// Stand-in for the app's backend: province -> city -> county lists, the fuzzy place query and the charging piles,
// all read from regions.json next to this file (class path resource backend/regions.json, else stubs/backend/).
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.obj;

class Regions {
    final List<JSONObject> provinces = new ArrayList<>(), cities = new ArrayList<>(), counties = new ArrayList<>(),
            piles = new ArrayList<>();

    Regions() {
        try (InputStream in = BackendServer.class.getResourceAsStream("regions.json")) {
            String text = in != null ? BackendServer.read(in)
                    : new String(Files.readAllBytes(Paths.get("stubs/backend/regions.json")), "UTF-8");
            JSONArray ps = new JSONObject(text).getJSONArray("provinces");
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                int provinceId = p.getInt("id");
                provinces.add(obj("provinceId", provinceId, "provinceName", p.getString("name")));
                JSONArray cs = p.getJSONArray("cities");
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    int cityId = c.getInt("id");
                    cities.add(obj("cityId", cityId, "provinceId", provinceId, "cityName", c.getString("name")));
                    JSONArray ks = c.getJSONArray("counties");
                    for (int k = 0; k < ks.length(); k++) {
                        JSONObject county = ks.getJSONObject(k);
                        int countyId = county.getInt("id");
                        counties.add(obj("countyId", countyId, "cityId", cityId, "provinceId", provinceId,
                                "countyName", county.getString("name")));
                        JSONArray pl = county.getJSONArray("piles");
                        for (int m = 0; m < pl.length(); m++) {
                            JSONArray pile = pl.getJSONArray(m);
                            // The app's row: counts, price, opening hours, payment, address.
                            int fast = count(pile.getString(2), "快充"), slow = count(pile.getString(2), "慢充");
                            piles.add(obj("id", piles.size() + 1, "provinceId", provinceId, "cityId", cityId,
                                    "countyId", countyId, "content", pile.getString(0), "isFavor", false, "contentDicList",
                                    new JSONArray().put("电桩数：快充：" + fast + "个，慢充：" + slow + "个")
                                            .put(fast > 0 ? "电费：1.20元/度" : "电费：0.80元/度").put("开放时间：全天开放")
                                            .put("支付方式：微信、支付宝").put("地址：" + pile.getString(1))));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("regions.json unreadable", e);
        }
    }

    /** The number before "个" after the kind ("快充8个 慢充4个" gives 8 for 快充), 0 when the kind is absent. */
    static int count(String piles, String kind) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(kind + "(\\d+)个").matcher(piles);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** The rows whose field key equals value (all rows when value is absent). */
    static JSONArray where(List<JSONObject> rows, String key, JSONObject params, String param) {
        JSONArray out = new JSONArray();
        for (JSONObject row : rows) {
            if (!params.has(param) || row.optInt(key) == params.optInt(param)) {
                out.put(row);
            }
        }
        return out;
    }

    /** Provinces, cities and counties whose names contain the query or are contained in it. */
    JSONArray fuzzy(String name) throws Exception {
        JSONArray out = new JSONArray();
        String[][] levels = {{"provinceId", "provinceName"}, {"cityId", "cityName"}, {"countyId", "countyName"}};
        List<List<JSONObject>> tables = List.of(provinces, cities, counties);
        for (int i = 0; i < 3; i++) {
            for (JSONObject row : tables.get(i)) {
                String n = row.getString(levels[i][1]);
                if (!name.isEmpty() && (n.contains(name) || name.contains(n))) {
                    out.put(obj("locationId", row.getInt(levels[i][0]), "locationName", n, "provinceId",
                            row.getInt("provinceId"), "level", i + 1));
                }
            }
        }
        return out;
    }

    /** The piles in the given province/city/county, ten to a page; pn counts from 1. */
    JSONArray piles(JSONObject p) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject pile : piles) {
            if ((!p.has("provinceId") || pile.optInt("provinceId") == p.optInt("provinceId"))
                    && (!p.has("cityId") || pile.optInt("cityId") == p.optInt("cityId"))
                    && (!p.has("countyId") || pile.optInt("countyId") == p.optInt("countyId"))) {
                rows.add(pile);
            }
        }
        int from = (Math.max(p.optInt("pn", 1), 1) - 1) * 10;
        return BackendServer.list(rows.subList(Math.min(from, rows.size()), Math.min(from + 10, rows.size())));
    }
}
