package vch.qqf.common.loader;

import app.cache.items.callback.ResponseCallback;

/** Fetches remote configuration blocks. */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /** Gets the config as JSON, or null when it could not be fetched. */
    interface IConfigResponseListener extends ResponseCallback {
    }
}
