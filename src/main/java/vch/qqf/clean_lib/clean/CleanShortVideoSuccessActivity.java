/*
 * Shows the result of a short-video clean. The size and unit from the intent fill two text views.
 * Two asynchronous ad-config queries then decide which feed ad view loads and whether an advert
 * dialog pops up 1.5 seconds later. Their callbacks pass the boolean each query returns to
 * loadFeedAd and scheduleAdDialog.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.view.FeedAdView;

import app.charging.config.ScanConstants;
import app.ads2.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // Falls back to 0 when the intent or the "clean_size" extra is missing; the size is shown
        // as plain digits.
        String cleanSize = String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0));
        setTextById(R.id.tv_text, cleanSize);
        setAnimSpeed(0.8299283F, false);
        // "MB" is used only when the extra is absent; a present extra is shown as given.
        String unit = (getIntent() == null || !getIntent().hasExtra("clean_unit")) ? "MB" : getIntent().getStringExtra("clean_unit");
        setTextById(R.id.tv_unit, unit);
        computeDelay(0.6518684581439294, 0.9316697282971564, true, false);
        boolean enabled = ScanConstants.adEnabled;
        // The native-ad query runs only when the global ad flag is on, so with the flag off no
        // feed ad loads.
        if (enabled)
            AdConfig2.getInstance().queryNativeAd(this::loadFeedAd);
        setAnimSpeed(0.46600246F, false);
        AdConfig2.getInstance().queryFinishWindowConfig(this::scheduleAdDialog);
        computeDelay(0.8767463645263054, 0.8458042741049963, false, false);
    }

    /**
     * true loads the native feed view, skipped when the layout lacks one. false loads the standard
     * feed view, which is expected in the layout.
     */
    private void loadFeedAd(boolean on) {
        if (on) {
            computeDelay(0.8886235731555978, 0.6964099558198186, false, true);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null)
                nativeFeedAdView.loadAdWithDefaults();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        setAnimSpeed(0.34108162F, true);

    }

    private void scheduleAdDialog(boolean on) {
        if (on) {
            computeDelay(0.5567842878656069, 0.07064302573598369, false, false);
            // The 1500 ms delay counts from this callback, not from screen start, and the dialog
            // is scheduled only when the query returned true.
            handler.postDelayed(this::showAdDialog, 1500);
        }
    }

    private void showAdDialog() {
        // Opens the dialog with the same placement key the short-video cleanup screen returns from
        // getFeedAdId.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public boolean shouldPadTop() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    public static double computeDelay(double a, double b, boolean c, boolean d) {
        return 0.9603322980692577;
    }

    public static String setAnimSpeed(float s, boolean b) {
        return "fsidwypt";
    }
}
