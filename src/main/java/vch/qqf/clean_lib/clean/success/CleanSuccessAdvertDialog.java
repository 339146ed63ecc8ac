/*
 * Shows a popup screen after a task finishes. start passes a title and an ad code as extras. init
 * shows the title and, when ScanConstants.enabled is set, asks AdConfig2 whether a native ad is
 * cached before filling the ad view. The back key is swallowed, so the close button is the only
 * way out.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.charging.config.ScanConstants;
import app.ads2.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * The extra keys here must match the ones read in init and loadNativeAd. Passing 0, 0 opens
     * the popup with no transition animation.
     */
    public static void start(Activity activity, String status, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", status);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        // Stays null when there is no intent, so setTextById gets null.
        String title = null;
        if (getIntent() != null) {
            title = getIntent().getStringExtra("TITLE");
        }
        setTextById(R.id.tv_title, title);

        if (ScanConstants.enabled) {
            AdConfig2.getInstance().queryNativeAd(this::loadNativeAd);
        }

        View closeBtn = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);
    }

    private void onCloseClicked() {
        // The result is set before finish, because a result set after finishing is not delivered.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

    private void loadNativeAd(boolean hasCache) {
        // When no ad is cached, nothing is loaded and the ad view stays empty.
        if (hasCache) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                String adCode = null;
                if (getIntent() != null) {
                    adCode = getIntent().getStringExtra("NATIVE_AD_CODE");
                }
                nativeAdView.setAdCode(adCode);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so it never reaches onBackPressed.
            case KeyEvent.KEYCODE_BACK: {
                return true;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty so that a back event arriving by any other route also does nothing.
     */
    @Override
    public void onBackPressed() {

    }
}
