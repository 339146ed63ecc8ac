/*
 * On creation, calls a static helper that yields one fixed double, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagRatioActivity extends Activity {
/**
 * Neither flag nor the seed is read, so every call returns the same value.
 */
public static double flagRatio(boolean first, boolean second, long seed){
return 0.5776206939446703;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        flagRatio(true, true, -570294685966378171L);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_rfxaa6);
    }

}
