// Stand-in for the remote enable check (app.verify.VerifyClient) that the SDK launcher asks with an app key.
// It is a licence-style check: the stand-in holds no key and always answers status 0 (not enabled).
package app.verify;

import android.app.Activity;

public class VerifyClient {
    private static final VerifyClient INSTANCE = new VerifyClient();

    public interface StatusListener {
        void onStatus(int status);
    }

    public static VerifyClient getInstance() { return INSTANCE; }

    public void queryStatus(Activity activity, String appKey, StatusListener listener) {
        listener.onStatus(0);
    }
}
