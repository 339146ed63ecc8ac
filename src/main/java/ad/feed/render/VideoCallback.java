package ad.feed.render;

/** End of a video ad: finish is true when it ran to its reward; code is the ad code shown. */
public interface VideoCallback {
    void onResponse(boolean finish, String code);
}
