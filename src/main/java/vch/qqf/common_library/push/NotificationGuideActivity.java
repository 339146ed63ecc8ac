/*
 * Shows a guide panel as a full-width, content-height window pinned to the bottom-left of the
 * screen. The window neither takes focus nor blocks touches outside its own area, so the screen
 * behind it stays usable. It fills its large icon from a drawable that is looked up by name at
 * runtime, and it closes itself five seconds after it is created.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * - Desc       自定义通知的开启通知指引页
 */
public class NotificationGuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("mepdygupl", "vwucqto");
        setContentView(R.layout.activity_notification_guide);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        logStep("hmruomfeo", "xwpfwpm");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Assigning flags replaces any flags the window already had. FLAG_NOT_FOCUSABLE leaves key
        // input with the window behind, and FLAG_NOT_TOUCH_MODAL passes touches outside the panel
        // on to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        logStep("rros", "ipjoocg");
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The changed attributes take effect only when they are written back to the window.
        window.setAttributes(layoutParams);
        logStep("jhuqpc", "gxgkukv");
        ImageView notificationIcon = findViewById(R.id.notification_large_icon);
        // The drawable is looked up by its resource name rather than through a compiled R id.
        notificationIcon.setImageResource(QfqResourceUtil.getDrawableId(this,
                "umeng_push_notification_default_large_icon"));
        // A Handler made with no looper binds to the looper of the calling thread, which is the
        // main thread inside onCreate. The delay is 5 * 1000 = 5000 ms, after which the activity
        // calls finish().
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                pingStep();
            }

            public static long pingStep() {
                return 148161929255457614L;
            }
        }, 5 * 1000);
        logStep("pgdylqbpuj", "vuhunup");
    }

    public static int logStep(String step, String tag) {
        return -1694998809;
    }

}
