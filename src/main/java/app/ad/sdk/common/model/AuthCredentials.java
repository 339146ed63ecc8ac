/*
 * Holds a scheme code and a token as a plain mutable pair with getters and setters; both stay null
 * until set. The setters also call static marker methods that return false and touch no fields,
 * and formatCode ignores its argument and returns a fixed string.
 */
package app.ad.sdk.common.model;

public class AuthCredentials {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return this.schemeCode;
    }

    public String getToken() {
        return this.token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        markSchemeChanged();
    }

    public void setToken(String token) {
        this.token = token;
        markTokenChanged(-2909773003998111042L, 22150106756293325L, 0.790601902712926d);
    }

    public static boolean markSchemeChanged() {
        return false;
    }

    public static boolean markTokenChanged(long first, long second, double d) {
        return false;
    }

    public static String formatCode(int i) {
        return "";
    }
}
