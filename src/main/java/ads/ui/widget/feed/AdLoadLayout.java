/*
 * Feed ad view that adds a loadAd entry point, which loads with the parent QfqNativeFeedAdView's
 * default settings.
 */
package ads.ui.widget.feed;

import android.content.Context;
import android.util.AttributeSet;

import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/** Feed ad view of the clean result pages. */
public class AdLoadLayout extends QfqNativeFeedAdView {
    public AdLoadLayout(Context context) {
        super(context);
    }

    public AdLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        loadAdWithDefaults();
    }
}
