/*
 * Callback contract through which a loaded remote configuration is handed to waiting callers.
 */
package app.core.config;

import app.remoteconfig.RemoteConfig;

public interface ConfigCallback {
    void accept(RemoteConfig config);
}
