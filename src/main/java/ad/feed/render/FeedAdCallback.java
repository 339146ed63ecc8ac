package ad.feed.render;

import ad.callback.FeedAd;

/** Feed ad listener whose callers override only the steps they follow. */
public class FeedAdCallback implements FeedAd.FeedAdListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdClicked() {
    }
}
