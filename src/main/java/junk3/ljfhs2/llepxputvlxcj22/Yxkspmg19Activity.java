/*
 * Shows a fixed layout on creation after calling a helper that returns a constant long.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yxkspmg19Activity extends Activity {

    /**
     * Returns the same literal on every call and opens or tracks nothing.
     */
    public static long getHandle(){
        return 8567584683454146678l;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getHandle();
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_yxkspmg19);
    }
     
}
