/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aoock21Activity extends Activity {

    /**
     * Returns the same literal on every call and keeps no state.
     */
    public static String getLabel(){
        return "tfljddog";
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_aoock21);
    }
     
}
