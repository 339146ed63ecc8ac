/*
 * Full-screen dialog in a translucent theme that shows a message built from the app config value
 * and offers two clickable text views. showWithCallback stores the listener before showing, and it
 * has to be used instead of plain show because the click handlers call the callback without a null
 * check. The result view calls onResult with an empty string, the cancel view calls onConfirm, and
 * both then dismiss the dialog.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.core.AppBootstrap;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {
    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;
    public DialogCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onConfirmClicked() {
        callback.onResult("");
        stamp(4417219881665632586L, 0.008288034574907566);
        dismiss();
    }

    private void onCancelClicked() {
        callback.onConfirm();
        describe(-360576595, "", 0.72005695F);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        describe(-1138685880, "", 0.94370556F);
        // The window attributes are changed after setContentView, and width and height are set to
        // MATCH_PARENT so the dialog fills the screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        mark(54690074, 5318133909942577710L, "");
        getWindow().setAttributes(attributes);
        // Taps outside are ignored, but the back key still cancels the dialog, and that path calls
        // neither callback method.
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        stamp(5391238279366985704L, 0.11331641177594998);
        cancelView = findViewById(R.id.tv_cancel);
        // The app name is read each time onCreate runs, so the message shows the config value at
        // that moment.
        String appName = AppBootstrap.getApp().getConfig().getValue();
        String message = "" + appName + "";
        messageView.setText(message);
        QfqFunctionUtil.setClickEvent(resultView, this::onConfirmClicked);
        mark(-175195982, -7872262103632204889L, "tls");
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        mark(661205345, -3657934385829149291L, "");
    }


    /**
     * The callback is set before super.show(), which runs onCreate on the first show and wires up
     * the click handlers that use it.
     */
    public void showWithCallback(DialogCallback callback) {
        this.callback = callback;
        stamp(-1422075740094724200L, 0.6813015541928321);
        super.show();

    }

    public static void mark(int i, long l, String s) {}

    public static String describe(int i, String s, float f) {
        return "";
    }

    public static long stamp(long l, double d) {
        return -2819279897009685278L;
    }
}
