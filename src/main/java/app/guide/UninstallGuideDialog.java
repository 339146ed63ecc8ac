/*
 * Shows a translucent, dimmed guide dialog for an Activity at most once. showIfNeeded returns
 * early once the stored preference flag is 1, and show sets that flag just before displaying, only
 * while the activity is alive and the dialog is not already showing. The dialog cannot be
 * cancelled; tapping its root view is what closes it.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 卸载向导弹框：只显示一次，点击任意位置关闭。
 */
public class UninstallGuideDialog extends Dialog {
    public Activity activity;


    public UninstallGuideDialog(@NonNull Activity cx) {
        super(cx, R.style.QfqDialogTranslucentTheme);
        this.activity = cx;
        setupView();
    }

    public static void showIfNeeded(Activity cx) {
        // The flag is written only by show, so a dialog that was built but never shown does not
        // count as shown.
        if (QfqPreferencesUtil.getInt(cx, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        new UninstallGuideDialog(cx).show();
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing a dialog that is not showing does nothing, and exceptions from the
            // dismiss call are swallowed.
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void show() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            // The flag is stored before the dialog is displayed, so the guide will not appear
            // again even if the user never closes it.
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
        }
    }

    public final void setupView() {
        if (getWindow() != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.dimAmount = 0.8F;
            wl.alpha = 0.95F;
            getWindow().setAttributes(wl);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () ->
                    onCloseClicked());

            // With back-key cancelling turned off, the click on the root view is the only way to
            // close the dialog.
            setCancelable(false);
        }
    }

    private void onCloseClicked() {
        dismiss();
    }
}
