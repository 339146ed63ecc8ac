/*
 * Declares access to a UserProfile, a request call that reports success with the profile and raw
 * response or an error, and a key-value report hook.
 */
package ad.callback;

import ad.reward.model.UserProfile;

import org.json.JSONObject;

public interface AdRequester {

    public interface RequestListener {
        void onSuccess(UserProfile data, String rawResponse);

        void onError(String error);
    }
    public interface ReportListener {
        void onReport(String key, String value);
    }
    /** A request listener that is told of a failure by {@link #onFailure}. */
    abstract class Callback implements RequestListener {
        public abstract void onFailure(String message);

        /**
         * Routes every onError to onFailure, so subclasses handle failures in one method while
         * still receiving onSuccess from RequestListener.
         */
        @Override
        public void onError(String error) {
            onFailure(error);
        }
    }

    public UserProfile getAdData();

    public default UserProfile getUserInfo() {
        return getAdData();
    }


    void setReportListener(ReportListener listener);
    void report(String key, String value);

    void setListener(RequestListener listener);
    void request(String url, JSONObject params, RequestListener listener);
}
