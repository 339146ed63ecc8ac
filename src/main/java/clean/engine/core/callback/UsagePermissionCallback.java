/*
 * Reports whether usage access was granted after the settings request.
 */
package clean.engine.core.callback;

public interface UsagePermissionCallback {
    void onGranted();

    void onDenied(boolean permanently);
}
