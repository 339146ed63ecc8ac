/*
 * Connects the app's own caches to the SDK's config-loader interface. The A/B-test fetch goes to a
 * shared ItemLoader, function config goes to the ConfigCache singleton, and withdraw config goes
 * to the UserCache singleton. Each fetch wraps the caller's listener, so the JSON that comes back
 * is passed on unchanged. Data arrives only through that callback, never as a return value. A null
 * listener is accepted, but the response is then dropped.
 */
package app.core.sdk.loader;

import org.json.JSONObject;

import app.cache.items.ConfigCache;
import app.cache.items.ItemLoader;
import app.cache.items.UserCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 请求配置信息
 */
public class AppConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * This field is static and is set once in the static block, so every instance and every A/B
     * type share this one loader.
     */
    public static ItemLoader abTestManager;

    static {
        abTestManager = new ItemLoader();
    }

    @Override
    public void fetchAbTestData(int type, final IConfigResponseListener listener) {
        // The type is passed straight to the loader. The wrapper forwards the response only when
        // the caller gave a listener.
        abTestManager.load(type, new IConfigResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    computeLimit();
                    listener.onResponse(response);
                }
            }
        });
        currentVersion();


    }

    public static double computeLimit() {
        return  0.48321352136838613;
    }

    public static long currentVersion() {
        return -5107366351533330469L;
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        // This always goes to the ConfigCache singleton, so repeated calls from any instance reach
        // the same cache.
        ConfigCache.getInstance().fetch(new IConfigResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    computeLimit();
                    listener.onResponse(response);
                }
            }
        });
        computeScore("",7400161696138908904L,0.37876695f,0.010020912f);

    }

    public static double computeScore(String a,long b,float c,float banner){


        return 0.04863614825211937;
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        // Withdraw config is read through UserCache, not ConfigCache. The listener handling is the
        // same as in the other two fetches.
        UserCache.getInstance().fetch(new IConfigResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    setReleaseVersionCode(0.4468153F, 0.0027449727F, 0.9814330248445202);
                    listener.onResponse(response);
                }
            }
        });
        computeOffset(-8962233971876946690L, 279907958, 0.12868378061441343, "esup");

    }

    public static long computeOffset(long b, int i, double result, String tag){
        return -7513307227853736478L;
    }

    public static void setReleaseVersionCode(float releaseVersionCode, float min, double maxPrice){

    }
}
