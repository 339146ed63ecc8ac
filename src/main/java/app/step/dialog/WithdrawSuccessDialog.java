/*
 * Shows a full-screen withdrawal success dialog, coloured by payout channel, with the amount split
 * across separate digit views. Callers set channel and amount through the chainable setters before
 * calling show. show calls super.show first, which builds the views in onCreate, and then applies
 * the channel style and the digit text from those fields. Both the close icon and the done button
 * only dismiss the dialog.
 */
package app.step.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * 提现成功弹窗
 */
public class WithdrawSuccessDialog extends Dialog {

    /**
     * The only channel with its own style; any other channel value gets the blue style in
     * applyChannelStyle.
     */
    public static final int CHANNEL_WECHAT = 1;     // 微信通道

    public int channel; // 渠道
    /**
     * Displayed after division by 10000, so 5000 shows as 0.50.
     */
    public int amount; // 金额

    public ConstraintLayout rootLayout;
    public TextView channelLabel;
    public TextView leadingDigitView;
    public TextView secondDigitView;
    public TextView trailingDigitView;

    public TextView doneButton;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);
        channelLabel = findViewById(R.id.tv_tips);
        leadingDigitView = findViewById(R.id.tv_num_1);
        secondDigitView = findViewById(R.id.tv_num_2);
        trailingDigitView = findViewById(R.id.tv_num_3);

        doneButton = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);

        setupWindow();
    }

    @Override
    public void show() {
        // Must come first, because the first show runs onCreate, which looks up the views that the
        // two calls below write to.
        super.show();
        // 通道样式
        applyChannelStyle();
        // 金额字体样式
        updateDigits();
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public WithdrawSuccessDialog setChannel(int channel) {
        this.channel = channel;
        return this;
    }


    /**
     * 更新数字样式
     */
    public final void updateDigits() {
        // Example: amount 5000 gives 0.5, formatted as "0.50". Index 0 is "0", index 1 is the
        // point and is skipped, index 2 is "5", and the rest is "0".
        String digits = QfqStringUtil.format("%.2f", amount / 10000f);

        leadingDigitView.setText(digits.substring(0, 1));
        secondDigitView.setText(digits.substring(2, 3));
        trailingDigitView.setText(digits.substring(3));
    }


    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();

        // Lets the dialog content lay out behind the status bar while the window still draws the
        // bar, whose colour is set below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From Android P the window may also extend into the short-edge display cutout. The
            // status bar is black on every version.
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setStatusBarColor(Color.BLACK);
        } else {
            window.setStatusBarColor(Color.BLACK);
        }

        // Full-size window centred on screen, so the background layout covers the whole display.
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
    }

    /**
     * 应用渠道样式
     */
    public final void applyChannelStyle() {
        // Swaps the card background, the label's top icon and text colour, and the done button
        // shape together, so all three stay in one colour scheme.
        if (channel == CHANNEL_WECHAT) {

            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);

            channelLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            channelLabel.setTextColor(Color.parseColor("#5ECD54"));

            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);

            channelLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            channelLabel.setTextColor(Color.parseColor("#2E8CFF"));

            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }
}
