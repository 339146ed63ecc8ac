/*
 * Shows a fixed layout on creation after calling a helper that always returns false.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gxykxkb22Activity extends Activity {

    /**
     * Level, seed and offset are ignored; the result is false for every input, and the caller does
     * not keep it.
     */
    public static boolean isReady(float level, long seed, long offset){
        return false;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isReady(0.854836f, -1355479351705176128l, 7692212152032369233l);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_gxykxkb22);
    }
     
}
