/*
 * Shows a fixed layout on creation after calling a helper that always returns false.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ylxdx4Activity extends Activity {

    /**
     * No comparison against any limit is made; every argument combination, including the negative
     * label passed below, gives false.
     */
    public static boolean checkLimit(long value, float strength, int label, double ratio){
        return false;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkLimit(3869844997467168803l, 0.5407412f, -1623924626, 0.5264449824796523);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_ylxdx4);
    }
     
}
