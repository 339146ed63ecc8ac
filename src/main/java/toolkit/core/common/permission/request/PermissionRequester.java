/*
 * Wraps a PermissionBuilder behind a chained API: addPermission and the two rationale setters pass
 * straight to the builder made in the constructor, and setResultCallback is the call that sends
 * the request, so every setter must be called before it. The builder's two answers are folded into
 * one ResultCallback: a grant passes its list and all-granted flag on unchanged, and a denial
 * passes the denied list with false.
 */
package toolkit.core.common.permission.request;

import android.app.Activity;

import java.util.List;

import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;

/** Asks for runtime permissions with an explanation; setResultCallback starts the request. */
public class PermissionRequester {

    public interface ResultCallback {
        void onResult(List<String> permissions, boolean allGranted);
    }

    public final PermissionBuilder builder;

    public PermissionRequester(Activity activity) {
        builder = PermissionBuilder.with(activity);
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester addPermission(String permission) {
        builder.addPermission(permission);
        return this;
    }

    public PermissionRequester setRationaleTitle(String title) {
        builder.setRationaleTitle(title);
        return this;
    }

    public PermissionRequester setRationaleMessage(String message) {
        builder.setRationaleMessage(message);
        return this;
    }

    /**
     * Calling this starts the request; the second argument of onDenied is dropped, so the callback
     * sees every denial the same way.
     */
    public void setResultCallback(ResultCallback callback) {
        builder.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                callback.onResult(granted, all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.onResult(denied, false);
            }
        });
    }
}
