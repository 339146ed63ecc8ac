/*
 * Shows a non-cancelable text popup over an Activity and can close it after a given delay through
 * a main-thread Handler. showToast ignores calls while the dialog is already showing or the
 * Activity is destroyed or finishing. Otherwise it shows the dialog, sets the text, and schedules
 * dismiss when the delay is positive. dismiss removes every pending callback and drops the
 * Handler, so a later toast creates a fresh one.
 */
package app.reward.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * Toast 弹窗（可配置显示时长和自动关闭）
 */
public class ToastDialog extends Dialog {
    
    public WeakReference<Activity> activityRef;
    public TextView contentText;
    public Handler dismissHandler;
    
    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissHandler != null) {
            dismissHandler.removeCallbacksAndMessages(null);
            dismissHandler = null;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }
    
    /**
     * 默认显示 2 秒
     *
     * @param content 提示内容
     */
    public void showDefault(CharSequence content) {
        showToast(content, 2000);
    }
    
    /**
     * 显示 Toast
     *
     * @param content  提示内容
     * @param delayMs  显示时长（毫秒），不大于 0 表示不自动关闭
     */
    public void showToast(CharSequence content, long delayMs) {
        if (isActivityInvalid()) return;
        
        // show runs onCreate on first use, which binds contentText before the next line uses it.
        super.show();
        contentText.setText(content);
        
        if (dismissHandler == null) {
            // Created on the main Looper so the delayed dismiss runs on the UI thread, whichever
            // thread called showToast.
            dismissHandler = new Handler(Looper.getMainLooper());
        }
        
        if (delayMs > 0) {
            // Example: showDefault posts dismiss 2000 ms after the show. With delayMs 0 the popup
            // stays until dismiss is called.
            dismissHandler.postDelayed(this::dismiss, delayMs);
        }
    }

    // 正在显示，或所属 Activity 已销毁/正在结束时返回 true
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }
}
