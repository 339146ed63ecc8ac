package ui.common.widget.loading.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A plain spinner dialog shown while an ad loads. */
public class LoadingIndicator extends Dialog {
    public LoadingIndicator(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
