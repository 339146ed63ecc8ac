package adframe.base.core.sdk.ui.splash;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the full-screen and dialog-like pages that show ads (lifecycle-aware for their live data). */
public class SplashBaseActivity extends AppCompatActivity {
}
