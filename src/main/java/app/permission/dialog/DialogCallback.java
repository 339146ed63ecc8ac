/*
 * LocationPermissionDialog calls onResult from its result view and onConfirm from its cancel view.
 */
package app.permission.dialog;

public interface DialogCallback {
    void onResult(Object result);

    void onConfirm();
}
