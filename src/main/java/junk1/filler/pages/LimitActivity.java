/*
 * Creates a screen that calls readLimit and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LimitActivity extends Activity {

    /**
     * Returns the same double literal on every call.
     */
    public static double readLimit() {
        return 0.4032361014165776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_dn1_pgmla77_activity_xjmwy6);
    }
}
