package ad.feed.render;

/** A reward video's events: shown (with its eCPM), skipped, and its end. */
public interface RewardAdListener extends VideoCallback {
    default void onVideoShow(String cpm) {
    }

    default void onVideoSkip() {
    }
}
