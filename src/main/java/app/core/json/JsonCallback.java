/*
 * Callback contract that receives a fetched JSON object, which may be null.
 */
package app.core.json;

import org.json.JSONObject;

public interface JsonCallback {
    void accept(JSONObject result);
}
