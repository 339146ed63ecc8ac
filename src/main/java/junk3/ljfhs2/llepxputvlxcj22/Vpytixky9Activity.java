/*
 * Shows a fixed layout on creation after calling a helper that always returns false.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vpytixky9Activity extends Activity {

    /**
     * The moment is not compared with any clock, so no input ever reports true.
     */
    public static boolean isExpired(long moment){
        return false;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isExpired(2694650770812716575l);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_vpytixky9);
    }
     
}
