package feature.common.charge.js;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.jsbridge.WebJsBridge;

/** The "DRQFQ" bridge of the charging pages: the app's common page bridge. */
public class CommonJsBridge extends WebJsBridge {
    public CommonJsBridge(Activity activity) {
        super(activity);
    }

    public CommonJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}
