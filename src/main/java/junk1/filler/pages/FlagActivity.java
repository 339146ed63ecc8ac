/*
 * Creates a screen that passes true to applyFlag and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagActivity extends Activity {

    /**
     * Has an empty body, so the flag changes no state.
     */
    public static void applyFlag(boolean p) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        applyFlag(flag);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_aqanks14);
    }
}
