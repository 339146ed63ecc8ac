package app.splash;

import android.app.Activity;

/** Base of the app's plain screens and dialog-style screens. */
public class BaseActivity extends Activity {
}
