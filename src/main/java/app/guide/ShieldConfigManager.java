/*
 * Loads a list of package names and keeps them in a static character tree so text can be checked
 * for any listed name. loadConfig builds the tree once: from a cached JSON copy in MMKV if one has
 * not expired, otherwise from a server request whose result is then cached with an expiry time.
 * The tree lives in the static wordTree field, shared by every caller, and containsBlockedWord
 * returns false until a load has built it. saveConfig and readCachedConfig use the same MMKV key.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import alrotro.pqmkhnpqv9.egj2.AppContext;

public class ShieldConfigManager {
    public static final ShieldConfigManager instance = new ShieldConfigManager();

    public static Map wordTree;


    public static ShieldConfigManager getInstance() {
        return instance;
    }

    public ShieldConfigManager() {}


    public final boolean isConfigValid(JSONObject res) {
        // A missing expiredAt reads as 0, so a cached config without it, or an empty object,
        // always counts as expired.
        if (res == null || res.length() <= 0 || res.optLong("expiredAt") <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    public final void saveConfig(JSONObject res) {
        try {
            long expiredAt = res.optLong("expiredAt");
            if (expiredAt <= 0) {
                // A missing or non-positive expiry is replaced with now plus 43200000 ms, which is
                // 12 hours; a positive value from the server is kept.
                res.put("expiredAt", System.currentTimeMillis() + 43200000L);
            } else {
                res.put("expiredAt", expiredAt);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The config is still written to the cache when put throws, with whatever expiry it
            // already had.
            MMKV.defaultMMKV().encode("loadShieldAppConfig", res.toString());
            return;
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", res.toString());
    }

    public void loadConfig(final Callback2 callback) {
        // Once the tree is built, later calls skip both the cache and the network and only run the
        // callback.
        if (wordTree == null) {
            JSONObject cached = readCachedConfig();
            if (cached != null) {
                buildWordTree(cached);
                if (callback != null) {
                    callback.onLoaded();
                }
            } else {
                // 从服务器拉取配置
                HttpRequest.get2(AppContext.getContext(), "Home/GetAppInfo").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (!isSuccess) {
                            // The tree is left unchanged on failure because buildWordTree ignores
                            // null.
                            buildWordTree(null);
                        }
                        if (callback != null) {
                            // The callback runs from onFinish whether or not the request
                            // succeeded, so the caller is notified even when no tree was built.
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        buildWordTree(result);
                        if (result != null) {
                            // Only server results are saved here; a tree built from the cache does
                            // not rewrite the cache.
                            saveConfig(result);
                        }
                    }
                });
            }
        } else if (callback != null) {
            callback.onLoaded();
        }
    }

    public final JSONObject readCachedConfig() {
        JSONObject result = null;
        // An empty or missing entry, JSON that cannot be parsed, or an expired config all make
        // this return null, which sends loadConfig to the network.
        String json = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(json)) {
            try {
                result = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            return null;
        }
        if (isConfigValid(result)) {
            return result;
        }
        return null;
    }

    public interface Callback2 {
        void onLoaded();
    }


    public final void buildWordTree(JSONObject res) {
        if (res != null) { // 构建前缀树，利用Map来模拟树
            JSONArray array = res.optJSONArray("data");
            int arraySize = array != null ? array.length() : 0;
            // The tree is replaced with an empty map even when data is missing, so a config
            // without data still counts as loaded.
            wordTree = new HashMap(arraySize);
            if (arraySize > 0) {
                for (int i = 0; i < array.length(); i++) { // 获取每个包名
                    Map fatherMap = wordTree; // 获取存储器的头
                    JSONObject info = array.optJSONObject(i);
                    String word = info.optString("package");
                    Map child = null;
                    // Each character becomes a Character key, and a node's end mark is stored
                    // under the String key isEnd, so the two kinds of key cannot clash. For
                    // example, the names ab and ac produce a, then under it b and c, each with
                    // isEnd set to 1. An empty name adds nothing.
                    for (int j = 0; j < word.length(); j++) {
                        char c = word.charAt(j);
                        if (fatherMap.containsKey(c)) { // 获取节点
                            Object matched = fatherMap.get(c);
                            child = (Map) matched;
                        } else {
                            child = new HashMap(); // 创建节点
                            child.put("isEnd", "0"); // 标记是否为词尾字符
                            fatherMap.put(c, child); // 存入节点
                        }
                        fatherMap = child; // 传递子节点
                        // Only the last character of a name is marked as an end, so a shorter name
                        // that is a prefix of a longer one still gets its own mark.
                        if (j == word.length() - 1) {
                            child.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    public boolean containsBlockedWord(String text) {
        if (wordTree != null && wordTree.size() > 0) {
            Map map = wordTree;
            SpannableString temp = new SpannableString(text);
            int start = -1;
            boolean matched = false;
            // For example, with ab in the tree, the text aab matches: a enters the a node with
            // start 0, the second a is not a child there so matching restarts from the root with
            // start 1, then b reaches a node marked 1.
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                boolean isExist = map.containsKey(c);
                // 当前字符无法继续匹配时，从树根重新开始
                if (!isExist && start != -1) {
                    map = wordTree;
                    isExist = map.containsKey(c);
                    start = -1;
                }
                if (isExist) {
                    map = (Map) map.get(c);
                    if (start == -1) {
                        start = i;
                    }
                    if ("1".equals(map.get("isEnd"))) {
                        matched = true;
                    }
                }
            }
            if (!matched) {
                return false;
            }
            return true;
        }
        // Returns false when the tree was never built or is empty.
        return false;
    }
}
