/*
 * Creates a screen that passes true to applyOption and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OptionActivity extends Activity {

    /**
     * Has an empty body, so p changes no state.
     */
    public static void applyOption(boolean p) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        applyOption(flag);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_bknnfqe0);
    }
}
