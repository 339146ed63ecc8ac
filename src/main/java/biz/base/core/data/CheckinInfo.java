package biz.base.core.data;

/** The signed-in account's session: tokens, WeChat open id, login status and whether it can be bound. */
public class CheckinInfo {
    public String accessToken;
    public String refreshToken;
    public String openId;
    public int status;
    public boolean bindable;

    /** A session is usable once it holds an access token. */
    public boolean isValid() {
        return accessToken != null && !accessToken.isEmpty();
    }
}
