/*
 * Callback that reports a single integer status code.
 */
package app.ads;

public interface StatusCallback {
    void onStatus(int code);
}
