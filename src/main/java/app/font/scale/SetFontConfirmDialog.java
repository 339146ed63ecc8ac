/*
 * Confirmation dialog for one FontScaleConfig. It shows a prompt with config.label highlighted and
 * runs a ten-second countdown. It applies config.scale through FontScaleManager when confirmed or
 * when the countdown ends, while cancel stops the timer and dismisses. When AdGate is enabled, the
 * same ad slot is requested as the countdown starts and again on confirm, and the scale is applied
 * from that ad callback. Applying always passes showSuccessDialog true, so the success screen
 * opens rather than an app restart.
 */
package app.font.scale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ad.AdLoader;

import app.system.AdGate;
import app.system.ApiConfig;

import app.dialog.CommonDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class SetFontConfirmDialog extends CommonDialog implements CommonDialog.ButtonListener {

    public CountDownTimer countDownTimer;
    public TextView countdownView;
    public final FontScaleConfig config;

    public SetFontConfirmDialog(Context context, FontScaleConfig config) {
        super(context, R.layout.dialog_set_font_confirm, false);
        // Back presses and outside taps can't close it, so it closes through its buttons or the
        // timer.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.config = config;
        // Button taps arrive back in this class's onPositive and onNegative.
        setListener(this);
    }

    // 应用字体缩放（含广告回调）
    private void applyScaleWithConfirm(Activity activity, boolean shouldRestart,
                                       String position) {
        // Makes the same apply call as the non-ad path, with the success screen.
        FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvMessage = findViewById(R.id.tv_content);

        String contentStr = QfqStringUtil.format("调整为%s？", config.label);
        SpannableString spannableString = new SpannableString(contentStr);
        // The highlight runs from the label's start to just before the trailing question mark;
        // e.g. a two-character label gives a six-character string, span 3 to 5.
        int startIndex = contentStr.indexOf(config.label);
        int endIndex = spannableString.length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")),
                startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMessage.setText(spannableString);

        startCountdown();
    }

    @Override
    public void onNegative(View view) {
        // Stopping the timer before dismissing keeps onFinish from pressing confirm after the
        // dialog is closed.
        stopCountdown();
        dismiss();
    }

    // 开始倒计时 （10s）
    public final void startCountdown() {
        // With ads enabled, this slot is requested as the countdown starts, ahead of the confirm
        // step that uses the same slot.
        if (AdGate.isEnabled()) {
            ApiConfig.loadAdDefault(getActivity(), "magnify_ad_inspirit");
        }
        // The view is looked up before stopCountdown, which hides it, and any earlier timer is
        // cancelled so a restart never leaves two running.
        countdownView = findViewById(R.id.tv_countdown);
        stopCountdown();
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 9,998 ms left shows 10, and 998 ms shows 1.
                countdownView.setText(QfqStringUtil.format("%ds秒后确认生效", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // On timeout the positive button is clicked programmatically, so expiry confirms
                // the change.
                positiveButton.callOnClick();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onPositive(View view) {
        // Stopping first keeps a manual confirm from being followed by the timer's own click at
        // ten seconds, which would apply the scale twice.
        stopCountdown();
        Activity activity = getActivity();
        if (AdGate.isEnabled()) {
            AdLoader.loadAdWithCallback(activity, "magnify_ad_inspirit", (shouldRestart, position) -> {
                applyScaleWithConfirm(activity, shouldRestart, position);
            });
        } else {
            FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
        }
    }

    public final void stopCountdown() {
        // The null check makes repeat calls harmless, and clearing the field records that no timer
        // is running.
        if (countDownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
