/*
 * Full-screen activity shown after a font-scale change that relaunches the app either when the
 * user taps tv_i_know or when a five-second countdown ends. Back presses are ignored, leaving
 * those two paths. restartApp cancels the timer first so the countdown cannot trigger another
 * restart, and finish drops the exit transition.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import host.shell.page.base.view.dialog.ChangeSystemFontDialog;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 字体缩放成功页面
 */
public class FontScaleSuccessDialog extends ChangeSystemFontDialog {

    public CountDownTimer countDownTimer;

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        // 设置点击事件
        initClickListener();
    }

    @Override
    public void onBackPressed() {
        // 拦截返回按钮
    }

    /**
     * 重启应用
     */
    public final void restartApp() {
        cancelCountdown();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK with CLEAR_TASK empties the current task, so the relaunched launch activity is
        // the only one in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        TextView countdownText = (TextView) findViewById(R.id.tv_countdown);
        // Cancelling first keeps repeated calls from leaving two timers running.
        cancelCountdown();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时文本
                countdownText.setText(QfqStringUtil.format("%ds后自动重启", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Timeout path; restartApp cancels the timer.
                restartApp();
            }
        }.start();
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        // Nulling the field makes repeated calls harmless and lets startCountdown reassign it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 设置点击事件
     */
    public final void initClickListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), () -> restartApp());
    }
}
