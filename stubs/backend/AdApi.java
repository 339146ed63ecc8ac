// Stand-in for the app's backend: the ad SDK's own paths (app.device.api.UrlChecker): ad config, user, phone sign-in
// token check, event records and the version list.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.obj;

class AdApi {
    /** Ad positions: code, type (0 splash, 1 feed, 2 banner, 3 interstitial, 4 reward video, 5 full screen, 7 template). */
    static final Object[][] POSITIONS = {{"splash", 0, "csj"}, {"feed", 1, "gdt"}, {"banner", 2, "ks"},
            {"interstitial", 3, "csj"}, {"reward", 4, "csj"}, {"fullscreen", 5, "gdt"}, {"template", 7, "ks"},
            {"charge_automatic_reward", 4, "csj"}};
    /** Versions, oldest first: version, apk, what changed, must update. */
    static final Object[][] VERSIONS = {{"1.0.0", "app-1.apk", "First release", 0}, {"1.1.0", "app-2.apk", "Fixes", 0}};

    static void register(Map<String, BackendServer.Route> r, String base) {
        Set<String> usedTokens = new HashSet<>();
        // The positions asked for ("codes", comma separated), else all; "ads" goes to the top of the answer too.
        r.put("ad/config", (a, p) -> {
            String codes = "," + p.optString("codes") + ",";
            JSONArray ads = new JSONArray(), position = new JSONArray();
            for (Object[] o : POSITIONS) {
                if (codes.length() > 2 && !codes.contains("," + o[0] + ",")) continue;
                String adId = o[2] + "-" + o[0];
                ads.put(obj("code", o[0], "type", o[1], "adId", adId, "channel", o[2], "renderType", 1, "source", o[2],
                        "desc", o[0] + " ad", "module", o[0], "moduleName", o[0], "countdown", 3, "count", 5));
                position.put(obj("code", o[0], "type", o[1], o[2], adId, o[2] + "RenderType", 1, "desc", o[0] + " ad"));
            }
            return obj("ads", ads, "position", position, "appId", 1, "captchaUrl", base + "media/captcha.html",
                    "channel", "csj", "register_time", System.currentTimeMillis());
        });
        r.put("user/info", (a, p) -> a.profile().put("events", a.events.size()));
        // The token and scheme with which the app starts the number-auth service: the session of the asking account.
        r.put("auth/token", (a, p) -> obj("token", a.token, "scheme", 1));
        // A phone sign-in token (scheme:template:id from the number-auth service) is good once; it gives a session token.
        r.put("auth/verify-token", (a, p) -> {
            String token = p.optString("token");
            if (token.split(":").length != 3 || !usedTokens.add(token)) {
                throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "token invalid or already used");
            }
            return obj("status", "ok", "token", a.token, "scheme", 1);
        });
        r.put("event/report", (a, p) -> {
            p.remove("token");
            a.events.add(p);
            return obj("count", a.events.size(), "events", new JSONArray(a.events));
        });
        // The newest version after the one the app runs ("version"), or none; "" carries the apk, as the app reads it.
        r.put("app/version", (a, p) -> {
            Object[] v = VERSIONS[VERSIONS.length - 1];
            if (v[0].equals(p.optString("version"))) return new JSONObject();
            String apk = base + "media/" + v[1];
            return obj("version", v[0], "apk", apk, "content", v[2], "must", v[3], "ignore", 0, "", apk);
        });
    }
}
