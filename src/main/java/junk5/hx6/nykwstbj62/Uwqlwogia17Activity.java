/*
 * Activity that shows its layout and then computes a level from a long, two flags and a double.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uwqlwogia17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_uwqlwogia17);
        long a = 4550716531059741110L;
        boolean b = true;
        float result = level(a, b, true, 0.636355653248499);
    }

    /**
     * Returns a fixed float regardless of its four arguments.
     */
    public static float level(long a, boolean b, boolean c, double d) {
        return 0.5885329F;
    }

}
