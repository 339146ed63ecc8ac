/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uuasw2Activity extends Activity {

    /**
     * Seed, tag and salt are not combined; every call, null arguments included, returns the same
     * literal.
     */
    public static String buildKey(long seed, String tag, String salt){
        return "rtjcffr";
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKey(4411106251725171501l, "fvh", "dytgoygcmp");
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_uuasw2);
    }
     
}
