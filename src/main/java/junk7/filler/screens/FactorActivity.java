/*
 * On creation, calls a static helper that returns a fixed float, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FactorActivity extends Activity {
public static float readFactor(){
return 0.12320596f;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        // If this super call is left out, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_gosqt8);
    }

}
