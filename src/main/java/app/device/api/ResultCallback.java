package app.device.api;

/** Outcome of one backend call: the raw response body, or an error. */
public interface ResultCallback {
    void onSuccess(String response);

    void onError(int code, String message, String response);
}
