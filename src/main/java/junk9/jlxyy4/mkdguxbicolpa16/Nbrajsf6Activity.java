/*
 * Shows a single fixed layout on creation, first invoking a static settings method that has an
 * empty body and changes no state.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nbrajsf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-2203587960864607409L, true);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_nbrajsf6);
    }

    /**
     * Does nothing with either argument and returns immediately.
     */
    public static void applySettings(long longValue, boolean flag) {
    }
}
