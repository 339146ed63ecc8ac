/*
 * Full-screen dialog that asks the user to grant location access, with a message built from the
 * app config name. Callers open it with showWithCallback, which stores the listener. Dialog runs
 * onCreate on the first show, and onCreate looks up the three text views and wires the OK and
 * Cancel clicks. Each click reports to the listener and then dismisses. The listener must be set
 * before either button is clicked, because neither handler checks it for null.
 */
package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.AppBootstrap;
import app.dialog.permission.PermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    /**
     * Set by showWithCallback and read by onOk and onCancel without a null check.
     */
    public PermissionListener callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackEvent(5857022835493425208L, 0.65816987F);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        checkCondition(0.08072024281826862, 0.6081451847104657, "ogptsjqbt", -1338162344);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both directions makes the window fill the screen.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getTextValue();
        this.getWindow().setAttributes(params);
        // Touches outside the content do not close the dialog. Cancelable is left unchanged here.
        this.setCanceledOnTouchOutside(false);
        tvMessage = findViewById(R.id.tv_message);
        tvOk = findViewById(R.id.tv_result);
        checkCondition(0.24648967800939148, 0.7538163140284491, "xfldm", -2019026567);
        tvCancel = findViewById(R.id.tv_cancel);
        // The message asks the user to authorize the app, named from the config, so it can show
        // nearby charging piles and air quality.
        final String permission = "需要授权" + AppBootstrap.getInstance().getConfig().getName() + "以便提供附近的充电桩位置和空气质量";
        tvMessage.setText(permission);
        // The OK view leads to onOk and the Cancel view to onCancel. Each handler notifies the
        // callback and then closes the dialog.
        QfqFunctionUtil.setClickEvent(tvOk, this::onOk);
        checkCondition(0.7561147701686821, 0.2999986495008229, "ntyndl", -1697170853);
        QfqFunctionUtil.setClickEvent(tvCancel, this::onCancel);
        trackEvent(4698173440923305899L, 0.70242774F);
    }

    public TextView tvMessage, tvOk, tvCancel;


    private void onOk() {
        // Confirmation is reported with an empty string before dismiss, so the listener runs while
        // the dialog is still showing.
        callback.onConfirm("");
        isReady();
        dismiss();
    }

    private void onCancel() {
        // Cancel is also reported before the dialog is dismissed.
        callback.onCancel();
        trackEvent(3018472857977545726L, 0.3635388F);
        dismiss();
    }

    /**
     * Stores the callback before showing, which is what makes later button clicks safe. The dialog
     * is shown through super.show.
     */
    public void showWithCallback(PermissionListener callback) {
        this.callback = callback;
        checkCondition(0.3246546795642793, 0.16090208027664787, "xbqlifq", -258453829);
        super.show();
    }

    public static boolean checkCondition(double factor, double ratio, String value, int phase) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static String getTextValue() {
        return "lgrieb";
    }

    public static int trackEvent(long offset, float value) {
        return 136308542;
    }
}
