/*
 * Changes the device-wide font scale by writing Settings.System.FONT_SCALE, which needs the
 * WRITE_SETTINGS permission. Without that permission, a message dialog explains why, and its
 * positive button requests the permission and retries on grant. Each write is mirrored into MMKV
 * under KEY_FONT_SCALE, which restoreDefaultFontIfAbnormal reads to offer a reset to 1.0. After
 * writing, the caller chooses between a success screen and relaunching the app's launch activity
 * in a fresh task. Callers share one lazily created instance from getInstance.
 */
package app.font.scale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.CommonDialog;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionResultListener;
import app.widget.MessageDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体缩放管理器
 * 字体设置方案使用系统方案，若无权限，则弹出授权dialog，引导用户授权
 */
public class FontScaleManager {

    /**
     * MMKV key holding the last scale written to system settings.
     */
    private static final String KEY_FONT_SCALE = "KEY_FONT_SCALE";
    public static FontScaleManager instance;
    public FontScaleManager() {}

    // 申请系统设置写入权限后执行缩放
    private void applyScaleAfterPermission(Activity activity, float scale,
                                           boolean showSuccessDialog, View view) {
        // On grant this re-enters applyFontScale, which checks the permission again before
        // writing, keeping the same scale and success-screen choice.
        PermissionBuilder.request(activity, Manifest.permission.WRITE_SETTINGS,
                new PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        applyFontScale(activity, scale, showSuccessDialog);
                    }
                });
    }

    public static FontScaleManager getInstance() {
        // 单例创建
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    // 获取缓存中的字体缩放值
    public float getFontScale(float defaultVal) {
        // Returns defaultVal only when nothing has been stored; callers pick the fallback, e.g. 0
        // to mean never set.
        return MMKV.defaultMMKV().decodeFloat(KEY_FONT_SCALE, defaultVal);
    }

    // 应用字体缩放
    public void applyFontScale(Activity activity, float scale, boolean showSuccessDialog) {
        if (PermissionBuilder.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            // The cache is updated after the system write, in the same permitted branch.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            MMKV.defaultMMKV().encode(KEY_FONT_SCALE, scale);
            if (showSuccessDialog) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                // Without the success screen the app is relaunched; NEW_TASK with CLEAR_TASK
                // finishes the current task's activities so the launch activity starts again under
                // the new scale.
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(launchIntent);
            }
        } else {
            // No permission: nothing is written or cached until the user taps the positive button
            // and grants it.
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("系统设置权限说明");
            dialog.setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setPositiveText("去授权");
            dialog.setNegativeText("取消");
            dialog.setPositiveListener(view -> applyScaleAfterPermission(activity, scale, showSuccessDialog, view));
            dialog.show();
        }
    }

    public float convertToScale(Context context, float size, float defaultSize) {
        float scale = context.getResources().getConfiguration().fontScale;
        // Divides by the current configuration scale; e.g. size 1.2, defaultSize 1.0 and a system
        // scale of 1.5 give 0.8.
        return (size * defaultSize) / scale;
    }

    /**
     * Offers a reset when the cached scale differs from 1.0; the callback runs on every path
     * except the reset button, which applies 1.0 with the success screen instead.
     */
    public void restoreDefaultFontIfAbnormal(Activity activity, Handler.Callback statusBarColorRunnable) {
        if (activity == null) {
            if (statusBarColorRunnable != null) {
                // With no activity to host a dialog, the callback runs at once, receiving a null
                // message.
                statusBarColorRunnable.handleMessage(null);
            }
            return;
        }
        // Passing 0 as fallback means an unset key fails the > 0 test and counts as normal.
        float fontScale = getFontScale(0);
        // Exact float comparison: a stored 1.3 opens the dialog, while 1.0 or nothing stored goes
        // straight to the callback.
        if (fontScale > 0 && Float.compare(fontScale, 1.0f) != 0) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("字号异常");
            dialog.setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setPositiveText("恢复字号");
            dialog.setNegativeText("稍后再说");
            dialog.setPositiveListener(new CommonDialog.ButtonListener() {
                @Override
                public void onPositive(View view) {
                    applyFontScale(activity, 1.0F, true);
                }

                @Override
                public void onNegative(View view) {
                    if (statusBarColorRunnable != null) {
                        statusBarColorRunnable.handleMessage(null);
                    }
                }
            });
            dialog.show();
        } else {
            if (statusBarColorRunnable != null) {
                statusBarColorRunnable.handleMessage(null);
            }
        }
    }
}
