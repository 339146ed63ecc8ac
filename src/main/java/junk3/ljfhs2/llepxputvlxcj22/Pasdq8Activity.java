/*
 * Shows a fixed layout on creation, then calls a helper that returns a constant long.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pasdq8Activity extends Activity {

    /**
     * Seed, index and prefix are never read, so any input, including a null prefix, yields the
     * same value.
     */
    public static long mixKey(long seed, int index, String prefix){
        return 6916594640049616634l;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_pasdq8);
        mixKey(5176034460490256704l, -1501008830, "rtvekrtjf");
    }
     
}
