/*
 * Base class for the screens shown after a task finishes. init pads the title below the status
 * bar, plays the SuccessView and loads an ad. It shows the subclass's status text and asks
 * AdConfig2 whether to open CleanSuccessAdvertDialog 1.5 seconds later. Subclasses supply the
 * status text and the native, feed and popup ad codes; onDestroy releases the SuccessView.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import adsdk.core.common.Global;
import app.charging.config.ScanConstants;
import app.ads2.AdConfig2;

import ad.view.FeedAdView;

import app.system.ScreenUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    public SuccessView successView;

    @Override
    public void init() {
        // padding for status bar
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp; the existing bottom padding is kept.
        titleWrap.setPadding(0, ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8.0f), 0, titleWrap.getPaddingBottom());

        successView = findViewById(R.id.success_view);
        successView.play();

        loadAds();

        setTextById(R.id.tv_status, getStatusText());

        // open the advert dialog when the config allows it
        AdConfig2.getInstance().queryFinishWindowConfig(this::scheduleAdvertDialog);
    }

    private void scheduleAdvertDialog(boolean show) {
        if (show) {
            // The delay in milliseconds; the delay runs through the handler provided by the base
            // class.
            int time = (int) (1500);
            handler.postDelayed(this::openAdvertDialog, time);
        }
    }

    private void openAdvertDialog() {
        // The popup gets the same status text as this screen, plus the subclass's popup ad code.
        CleanSuccessAdvertDialog.start(activityRef.get(), getStatusText(), getPopupAdCode());
    }

    public final void loadAds() {
        // Ads load only when the user is not ad-free and ScanConstants.enabled is set; otherwise
        // neither ad view gets a code.
        if (Global.adFree) {
            // 不显示广告
            return;
        }
        if (!ScanConstants.enabled) {
            return;
        }
        AdConfig2.getInstance().queryNativeAd(this::loadFeedAd);
    }

    // native ad when true, otherwise the feed ad
    private void loadFeedAd(boolean hasCache) {
        if (hasCache) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setAdCode(getNativeAdCode());
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getFeedAdCode());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    public abstract String getNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getStatusText();

    public abstract String getPopupAdCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate, so they apply as the
        // screen opens.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(-16776961));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null until init has run, hence the check.
        if (successView != null) {
            successView.release();
        }
        super.onDestroy();
    }

    @Override
    public int[] getToolbarColors() {
        // A single colour taken from the theme resource named main_theme_color, unlike the
        // two-colour arrays of RiskActivity and RiskSuccessActivity.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

}
