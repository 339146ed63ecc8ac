/*
 * Shows one fixed layout on creation, first calling a static window reader whose long result is
 * not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Chevarof3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow();

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_chevarof3);
    }

    /**
     * Returns one positive long constant every time; it has no parameters or state.
     */
    public static long readWindow() {
        return 904548744622281994L;
    }
}
