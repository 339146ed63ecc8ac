package framework.app.ui.activity.dialog.base;

import android.app.Activity;

/** Base of the screens shown as dialogs. */
public class BaseDialogActivity extends Activity {
}
