/*
 * Shows the freed-memory figure passed in by DeepMemoryCleanupActivity. Two remote config answers
 * then decide which feed ad loads and whether a completion dialog pops up.
 */
package vch.qqf.clean_lib.clean.ram;

import ads.ui.widget.feed.AdLoadLayout;

import app.charging.config.ScanConstants;
import app.clean.junk.util.SizeFormatter;
import app.ads2.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int freeMen;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        } else {
            freeMen = 0;
        }
        // Negative values are clamped to 0, and the split falls back to empty strings when the
        // text lacks a number or unit part.
        String memory = SizeFormatter.formatMegabytes(freeMen < 0 ? 0 : freeMen);
        String[] splits = memory.split(" ");
        setTextById(R.id.tv_text, splits.length > 0 ? splits[0] : "");
        setTextById(R.id.tv_unit, splits.length > 1 ? splits[1] : "");

        // When ScanConstants.enabled is false, no native ad query is made and no feed ad loads
        // here.
        if(ScanConstants.enabled) {
            AdConfig2.getInstance().queryNativeAd(s -> {
                showFeedAd(s);
            });
        }

        AdConfig2.getInstance().queryFinishWindowConfig(s -> {
            showDoneDialogDelayed(s);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    private void showFeedAd(boolean enable) {
        // true loads the native feed view if the layout has one; false loads the AdLoadLayout
        // instead.
        if (enable) {
            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view!=null){
                view.loadAdWithDefaults();
            }
        } else {
            AdLoadLayout loadLayout = findViewById(R.id.qfq_feed);
            loadLayout.loadAd();
        }
    }

    private void showDoneDialogDelayed(boolean isOpen){
        if (isOpen){
            // The dialog opens 1500 ms after a true answer and not at all otherwise.
            handler.postDelayed(()->showDoneDialog(),1500);
        }
    }

    private void showDoneDialog(){
        CleanSuccessAdvertDialog.start(activityRef.get()
                ,"清理完成","cleaner_deep_donepopup_nativefeed");
    }
}
