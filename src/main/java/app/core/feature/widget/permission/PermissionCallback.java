/*
 * Adapts the SDK's permission callback to this app's method names: the two default methods forward
 * each SDK result, list and flag unchanged, so implementers only write onPermissionGranted and
 * onPermissionDenied.
 */
package app.core.feature.widget.permission;

import java.util.List;

/** A permission request's result under the names onPermissionGranted/onPermissionDenied. */
public interface PermissionCallback extends app.sdk.common.ui.permission.PermissionCallback {
    void onPermissionGranted(List<String> permission, boolean grantAll);

    void onPermissionDenied(List<String> permission, boolean denyForever);

    @Override
    default void onGranted(List<String> granted, boolean all) {
        onPermissionGranted(granted, all);
    }

    @Override
    default void onDenied(List<String> denied, boolean never) {
        onPermissionDenied(denied, never);
    }
}
