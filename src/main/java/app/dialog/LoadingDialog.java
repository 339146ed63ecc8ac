/*
 * A full-screen loading dialog whose tip text shows the message field or a default text when that
 * field is empty.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends CommonDialog {

    /**
     * Read only in onCreate, so it must be set before the dialog is first shown. Null or empty
     * falls back to the default text.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stretches the window to fill the screen and centers it. Outside touches are ignored, so
        // only code or the back key closes it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        TextView textView = findViewById(R.id.tipTextView);
        textView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
