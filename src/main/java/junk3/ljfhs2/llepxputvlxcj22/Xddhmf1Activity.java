/*
 * Shows a fixed layout on creation after calling a helper that always returns true.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xddhmf1Activity extends Activity {

    /**
     * Value, force and ratio are not read, so the result is true even when force is false.
     */
    public static boolean isDue(long value, boolean force, double ratio){
        return true;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isDue(3626030255856412087l, true, 0.3522129861912301);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_xddhmf1);
    }
     
}
