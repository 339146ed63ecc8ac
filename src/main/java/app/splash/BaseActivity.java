package app.splash;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;

/** Base of the app's plain screens and dialog-style screens. */
public class BaseActivity extends AppCompatActivity {

    public void exitWithAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
