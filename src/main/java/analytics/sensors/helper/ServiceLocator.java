/*
 * Holds two process-wide singletons: a RemoteApi that fetches and keeps the app config, and a
 * ConfigLoader that asks the backend for the newest app version. Both report through callbacks.
 * RemoteApi keeps its last parsed result in public fields that stay null until a load returns
 * data. Inside this class, RemoteApi and ConfigLoader mean the nested classes, not same-named
 * types in the package.
 */
package analytics.sensors.helper;

import java.util.Map;

import org.json.JSONObject;

import ad.reward.model.AppConfig;
import app.config.ApiUrls;
import app.device.api.ResultCallback;
import app.device.api.UrlChecker;
import app.update.UpdateResponse;
import app.update.VersionInfo;
import app.http.HttpRequest;
import vch.qqf.common.utils.QfqStringUtil;

/** Where the app finds its remote services: the remote app config (navigation, WeChat app id). */
public class ServiceLocator {
    public static final RemoteApi REMOTE_API = new RemoteApi();

    public static RemoteApi getRemoteApi() {
        return REMOTE_API;
    }

    private static final ConfigLoader CONFIG_LOADER = new ConfigLoader();

    public static ConfigLoader getConfigLoader() {
        return CONFIG_LOADER;
    }

    public interface VersionCallback {
        /** The newest version, null when the check failed. */
        void onVersion(VersionInfo versionInfo);
    }

    /** Asks the backend for the newest version of the app. */
    public static class ConfigLoader {
        public void load(VersionCallback callback) {
            // Calls the version path with an empty JSON object.
            UrlChecker.getApi().call(UrlChecker.PATH_VERSION, new JSONObject(), new ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    // A reply that fails to parse leaves info null, so the callback cannot tell a
                    // bad reply from a failed request.
                    VersionInfo info = null;
                    try {
                        UpdateResponse r = new UpdateResponse();
                        r.jsonObjToJavaBean(new JSONObject(response));
                        info = r.getModel();
                    } catch (Exception ignored) {
                    }
                    callback.onVersion(info);
                }

                @Override
                public void onError(int code, String message, String response) {
                    // On success or error alike, the callback is called once.
                    callback.onVersion(null);
                }
            });
        }
    }

    public static class RemoteApi {
        public AppConfig config;
        public Map<String, Object> templates;

        public AppConfig getConfig() {
            return config;
        }

        public Map<String, Object> getTemplates() {
            return templates;
        }

        /** Fetches the app config from the backend; done runs on the main thread either way. */
        public void load(Runnable done) {
            HttpRequest.create(ApiUrls.getDataApiUrl(), "api/application/config")
                    .request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A null payload keeps the previous templates and config.
                            if (data != null) {
                                // The same JSON is parsed twice: once into a loose map for
                                // templates, and once into AppConfig.
                                templates = QfqStringUtil.fromJson(data.toString(), Map.class);
                                config = QfqStringUtil.fromJson(data.toString(), AppConfig.class);
                            }
                            // done runs after success and error alike, so a waiting caller always
                            // proceeds. Checking getConfig() for null tells whether any config has
                            // arrived.
                            done.run();
                        }

                        @Override
                        public void onError(int code, String msg, String raw) {
                            super.onError(code, msg, raw);
                            done.run();
                        }
                    });
        }
    }
}
