/*
 * On creation, calls a static helper that reports true, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ToggleActivity extends Activity {
/**
 * Returns true even when enabled is false, because no argument is read.
 */
public static boolean toggleState(boolean enabled, float level, double ratio){
return true;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        toggleState(true, 0.9961285f,0.7190624183463589);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_svhyrkih1);
    }

}
