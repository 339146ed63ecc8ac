/*
 * Shows a runtime permission request in a window pinned to the top of the screen, then hands the
 * outcome to a shared static listener and closes. onCreate reads the permissions from the intent's
 * "permission" string array, sets up the window and calls requestPermissions with request code 1.
 * onRequestPermissionsResult forwards both arrays to the listener and then finishes. finish clears
 * the listener, so the caller must set it again before each launch.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.sensors.helper.SdkFacade;

import lib.core.permission.api.WebPageRequest;

public class PermissionActivity extends Activity {

    /**
     * Static, so every instance shares it; it must be set before the result arrives or the result
     * is dropped, and finish resets it to null.
     */
    public static WebPageRequest listener;
    public String[] permissions;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This event arrives only because the window watches outside touches; a tap outside closes
        // the activity without calling the listener.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            traceTag(-1993934623);
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        listener = null;
        traceTag(329043323);
        super.finish();
        // Called after super.finish so the close runs with no exit animation.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceTag(-31833356);
        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        traceTag(-306547389);
        // A missing intent, an absent extra or an empty array closes the activity at once, before
        // any window setup or request.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        traceTag(-1471804275);
        SdkFacade.showBanner(this, false, "#00000000", true);
        Window mWindow = getWindow();
        if (mWindow != null) {
            // 窗口不拦截触摸，并接收窗口外的触摸事件
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            traceTag(1496447257);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(attributes);
        }
        traceTag(1110660332);
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, or a listener that is not set, leaves the activity open here.
        if (listener != null && permissions.length > 0) {
            traceTag(-2024378599);
            listener.onResult(permissions, grantResults);
            finish();
        }
    }

    public static String traceTag(int value) {
        return "xbm";
    }
}
