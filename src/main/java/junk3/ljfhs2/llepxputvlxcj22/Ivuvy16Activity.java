/*
 * Shows a fixed layout on creation, then calls a helper returning a constant long.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ivuvy16Activity extends Activity {

    /**
     * Returns the same literal on every call and reads no state.
     */
    public static long getStamp(){
        return 8450101824199545209l;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_ivuvy16);
        getStamp();
    }
     
}
