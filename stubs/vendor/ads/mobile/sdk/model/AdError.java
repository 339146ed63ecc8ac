// Stand-in for the vivo splash ad SDK (vendor.ads.mobile.sdk): no network, a plain local splash view.
package vendor.ads.mobile.sdk.model;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
