/*
 * Shows the result of a chat clean. It fills the size and unit from the intent, then lets two
 * asynchronous ad-config queries choose the feed ad view and decide whether an advert dialog opens
 * 1.5 seconds later. The flow matches CleanShortVideoSuccessActivity but uses this module's
 * placement key and layout.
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

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing intent or "clean_size" extra shows "0".
        String cleanSize = String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0));
        setTextById(R.id.tv_text, cleanSize);
        // Falls back to "MB" only when the "clean_unit" extra is absent.
        String unit = (getIntent() == null || !getIntent().hasExtra("clean_unit")) ? "MB" : getIntent().getStringExtra("clean_unit");
        setTextById(R.id.tv_unit, unit);
        setAnimSpeed(0.52515334F, 641389242438547518L);
        boolean enabled = ScanConstants.adEnabled;
        // With the global ad flag off, no feed ad is requested at all.
        if (enabled)
            AdConfig2.getInstance().queryNativeAd(this::loadFeedAd);
        getAnimDelay();
        AdConfig2.getInstance().queryFinishWindowConfig(this::scheduleAdDialog);
        isNativeFeedEnabled(false);
    }

    /**
     * true picks the native feed view if the layout has one. false loads the standard feed view.
     */
    private void loadFeedAd(boolean on) {
        if (on) {
            setAnimSpeed(0.040374696F, 1102039407211203865L);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null)
                nativeFeedAdView.loadAdWithDefaults();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        formatTitle(-1808335714, true, 0.8746764953616449, 0.44151905722904716);

    }

    private void scheduleAdDialog(boolean on) {
        if (on) {
            getAnimDelay();
            // The 1500 ms delay counts from the config callback, and the dialog is posted only
            // when the query returned true.
            handler.postDelayed(this::showAdDialog, 1500);
        }
    }

    private void showAdDialog() {
        // Uses the same placement key that CleanWechatActivity returns from getFeedAdId.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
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
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    public static boolean setAnimSpeed(float a, long b) {
        return false;
    }

    public static String formatTitle(int a, boolean b, double c, double d) {
        return "dwpddpu";
    }

    public static boolean isNativeFeedEnabled(boolean b) {
        return true;
    }

    public static float getAnimDelay() {
        return 0.2405197F;
    }
}
