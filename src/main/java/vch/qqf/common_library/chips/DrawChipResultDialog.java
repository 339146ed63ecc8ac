/*
 * Shows the result of a chip draw (product picture, name and a chip count line) in a full-screen
 * dialog that cannot be dismissed for its first three seconds. startResultDialog packs the product
 * fields into the intent and logs the event, and onCreate unpacks them into the views and
 * schedules the close button. canClose is set when the button appears and gates the back key.
 * onDestroy notifies the reward manager and the chips listener when the dialog goes away.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.splash.BaseActivity;

import app.device.util.DisplayUtils;
import analytics.sensors.helper.SdkFacade;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends BaseActivity {

    /**
     * False until the delayed close button appears; onBackPressed reads it.
     */
    public boolean canClose;

    public static void startResultDialog(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // Logged only when the launch was attempted, because the early returns above skip it.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra("PROCESS_ENTER");
        String productName = intent.getStringExtra("PRODUCT_NAME");
        String productPic = intent.getStringExtra("PRODUCT_PIC");
        int productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        ImageView frameView = findViewById(R.id.iv_pic_frame);
        ImageView picView = findViewById(R.id.iv_chip_pic);
        // With no picture URL, both the frame and the picture are hidden so no empty frame shows.
        if (TextUtils.isEmpty(productPic)) {
            frameView.setVisibility(View.GONE);
            picView.setVisibility(View.GONE);
        } else {
            frameView.setVisibility(View.VISIBLE);
            picView.setVisibility(View.VISIBLE);
            QfqImageUtil.load(picView, productPic);
        }
        TextView productView = findViewById(R.id.tv_product);
        productView.setText(productName);
        TextView chipView = findViewById(R.id.tv_tip);
        // For chip 3 this gives "3号碎片1张", and the spans below cover characters 0 to 2, so "3号" is
        // bold, 18dp and in the highlight color; for chip 12 only "12" is styled.
        String format = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString string = new SpannableString(format);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The false flag makes the size absolute pixels, which is why dp2px converts 18dp first.
        string.setSpan(new AbsoluteSizeSpan(DisplayUtils.dp2px(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        chipView.setText(string);
        ImageView closeView = findViewById(R.id.iv_close);
        // The close button appears after 3000 ms, and until then canClose stays false.
        closeView.postDelayed(() -> showCloseButton(closeView), 3_000);
        // The click handler keeps processEnter from the intent for the close event.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked(processEnter));
    }

    private void showCloseButton(ImageView view) {
        view.setVisibility(View.VISIBLE);
        canClose = true;
    }

    private void onCloseClicked(String processEnter) {
        finish();
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until showCloseButton has run.
        if (canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whichever way the dialog was closed.
        WithdrawRewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), null);
        // The listener is cleared after it is notified, so onChipsClosed fires once for each
        // registration.
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onChipsClosed();
            ChipsManager.setChipsListener(null);
        }
    }
}
