/*
 * Shows a loading dialog that spans the full width, wraps its height and sits centered, using the
 * dialog_loading layout. Both show and dismiss check isShowing first, so a repeated call does
 * nothing instead of showing or dismissing twice. The layout and window attributes are applied in
 * onStart, so they are set again every time the dialog starts.
 */
package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        checkCondition(0.13049424F);
    }
    @Override
    public void dismiss() {
        // Dismissing a dialog that is not visible does nothing.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
        checkCondition(0.9974924F);
    }
    @Override
    public void onStart() {
        super.onStart();
        clearInputCache(-843296020);
        // The content is set in onStart rather than onCreate, so each start inflates the layout
        // again.
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        clearInputCache(-2045501821);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        // The back key cancels the dialog, but touches outside the window do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        checkCondition(0.08007473F);
    }
    @Override
    public void show() {
        // A second show while the dialog is visible is ignored.
        if (isShowing()) {
            return;
        }
        clearInputCache(-1795479770);
        super.show();
    }

    public static String checkCondition(float ratio) {
        return "nfpxqkfr";
    }

    public static long clearInputCache(int val) {
        return 8769758503899860079L;
    }
}
