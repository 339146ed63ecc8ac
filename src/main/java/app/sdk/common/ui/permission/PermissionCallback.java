package app.sdk.common.ui.permission;

import java.util.List;

/** Result of a permission request: the granted ones (all: every one asked for), then the denied. */
public interface PermissionCallback {
    void onGranted(List<String> granted, boolean all);

    /** never: the user chose not to be asked again, so only the settings page can grant them. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
