package app.cache.items.callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject data);
}
