package host.shell.page.base.view.dialog;

import android.app.Activity;

/** Base of the full-screen pages shown as dialogs after a system font change. */
public class ChangeSystemFontDialog extends Activity {
}
