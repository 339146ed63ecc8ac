/*
 * Displays one fixed layout after calling a static helper whose result onCreate discards.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(233563269);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_yhdvyxvj4);
    }

    /**
     * Ignores value and always returns the same negative int.
     */
    public static int computeInt(int value){
return -1719766644;
    }
}
