/*
 * Shows a fixed layout on creation after calling a helper that returns a constant long.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fepegqkel20Activity extends Activity {

    /**
     * Neither refresh nor scope is read; every call returns the same negative literal and no
     * counter is kept.
     */
    public static long readCounter(boolean refresh, String scope){
        return -1257571949874700473l;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readCounter(false, "jwxhj");
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_fepegqkel20);
    }
     
}
