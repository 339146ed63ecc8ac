/*
 * In requestAccess, onResult comes first, and onGranted follows only when access was granted.
 */
package scanner.core.storage.listener;

public interface AccessCallback {
    void onGranted();

    void onResult(boolean hasAccess);
}
