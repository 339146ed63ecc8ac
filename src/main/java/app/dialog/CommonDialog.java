/*
 * A dialog that inflates a given layout, wires an optional close view and positive/negative
 * buttons found by id name, and forwards button clicks to a single ButtonListener. When
 * autoDismiss is set, a button click dismisses the dialog before the listener is called. show()
 * declines to display a second time or over a finishing or destroyed activity. getActivity()
 * unwraps a themed context to reach the hosting activity. Subclasses can use positiveButton and
 * negativeButton once onCreate has run.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class CommonDialog extends Dialog {
    /**
     * Uses the translucent dialog theme and dismisses on any button click.
     */
    public CommonDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public CommonDialog(Context context, @LayoutRes int layoutRes, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, autoDismiss);
    }

    public CommonDialog(Context context, int theme, @LayoutRes int layoutRes, boolean autoDismiss) {
        super(context, theme);
        this.layoutRes = layoutRes;
        this.autoDismiss = autoDismiss;
    }

    public TextView negativeButton;
    public TextView positiveButton;
    /**
     * The layout inflated in onCreate; views are looked up by the names "iv_close", "btn_positive"
     * and "btn_negative", and findViewById gives null for any id the layout lacks.
     */
    public final int layoutRes;
    public boolean autoDismiss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);

        // The close view only dismisses; it never reaches the listener.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // With a themed wrapper, the base context is taken as the activity so a finishing or
        // destroyed activity is not shown over; other contexts skip this check.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity)((ContextThemeWrapper)getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        super.show();
    }

    private void onPositiveClick() {
        // Dismissal is requested before the listener runs, so the listener sees a dialog already
        // on its way out.
        if (autoDismiss) {
            dismiss();
        }

        if (listener != null) {
            listener.onPositive(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (autoDismiss) {
            dismiss();
        }

        if (listener != null) {
            listener.onNegative(negativeButton);
        }
    }

    /**
     * Only onPositive must be implemented; onNegative does nothing unless overridden.
     */
    public interface ButtonListener {
        void onPositive(final View v);

        default void onNegative(final View v) {
        }
    }

    public ButtonListener listener;

    public CommonDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    public Activity getActivity() {
        // Returns null when the context, or its base, is not an Activity, because the failed cast
        // is caught here.
        try {
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                return (Activity) ((ContextThemeWrapper) context).getBaseContext();
            }
            return (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
