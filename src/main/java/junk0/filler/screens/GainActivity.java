/*
 * On creation, calls a static method that returns one fixed float for any double, drops that
 * value, and then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class GainActivity extends Activity {

    public static float gainFor(double base) {
        return 0.98996526F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.8805449168308034);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_txuyract20);
    }
}
