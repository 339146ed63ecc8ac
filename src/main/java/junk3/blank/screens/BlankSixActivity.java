/*
 * Displays one fixed layout after calling a static helper. Its long result is discarded and does
 * not affect the screen.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(1388025242, -5303587325693945885L,"hwoxkkd");
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_owlsmaf6);
    }

    /**
     * Returns the same constant for any count, seed or label, including a null label.
     */
    public static long computeLong(int count,long seed,String label){
return -8799668434915349130L;
    }
}
