package app.sdk.common.ui.permission;

/** Result of a permission request: all granted, or not. */
public interface PermissionResultListener {
    default void onGranted() {
    }

    default void onDenied() {
    }
}
