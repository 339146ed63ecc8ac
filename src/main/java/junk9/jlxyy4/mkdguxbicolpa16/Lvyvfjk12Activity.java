/*
 * Sets a single fixed layout on creation and afterwards calls a static formatter whose returned
 * string is not used by the screen.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lvyvfjk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_lvyvfjk12);
        formatId(-970370220540826797L);
    }

    /**
     * Returns one fixed string whatever long is passed, so every id formats alike.
     */
    public static String formatId(long longValue) {
        return "hbmavyb";
    }
}
