/*
 * On creation, calls a static method with a double, a float and an int; it returns one constant
 * float, which is dropped, and a fixed layout is then set.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {

    public static float offsetFor(double num, float gain, int select) {
        return 0.22415018F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.40623450366174063, 0.6326151F, 701797955);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_rrhvn0);
    }
}
