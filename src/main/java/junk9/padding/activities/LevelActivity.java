/*
 * Sets a fixed layout first, then measures a level through a static method with literal flags and
 * a literal count. The level is not used afterwards.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_ijoiuhvd3);

        LevelActivity.measureLevel(false,true,346010063);
    }

    /**
     * Returns one float constant. Neither boolean nor count is read, so any count value is
     * accepted.
     */
    public static float measureLevel(boolean first, boolean second, int count)
    {
        return 0.75761616f;
    }

}
