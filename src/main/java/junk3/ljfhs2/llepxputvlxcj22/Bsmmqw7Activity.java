/*
 * Shows a fixed layout on creation after calling a static helper whose int result is a constant.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bsmmqw7Activity extends Activity {

    /**
     * Ignores seed and depth, so a null seed or a negative depth returns the same value.
     */
    public static int computeCode(String seed, int depth){
        return 1066586765;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCode("nkwqgmsf", -1763249623);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_bsmmqw7);
    }
     
}
