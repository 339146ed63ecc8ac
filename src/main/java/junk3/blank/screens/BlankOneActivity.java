/*
 * Displays one fixed layout. The static helper called beforehand returns a value that onCreate
 * throws away.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.77166194F);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_vesxargf1);
    }

    /**
     * The scale argument is not read, so the result is a fixed double.
     */
    public static double computeDouble(float scale){
return 0.18013129492160762D;
    }
}
