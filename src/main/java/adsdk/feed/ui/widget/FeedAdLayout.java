/*
 * Feed ad view whose only addition is loadAd, which delegates to the inherited loadAdWithDefaults.
 */
package adsdk.feed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/** Feed ad view of the clean result pages. */
public class FeedAdLayout extends QfqNativeFeedAdView {
    public FeedAdLayout(Context context) {
        super(context);
    }

    public FeedAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        loadAdWithDefaults();
    }
}
