/*
 * Two-outcome callback: success, or failure with an integer code and a message.
 */
package app.ads;

public interface AdCallback {
    void onSuccess();

    void onError(int code, String msg);
}
