/*
 * Shows a fixed layout on creation after calling a static method with an empty body.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Btdyutlt12Activity extends Activity {

    /**
     * Reads none of its arguments and changes no state, so calling it before setContentView has no
     * visible effect.
     */
    public static void applyConfig(String id, int index, double threshold, String scheme){
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyConfig("aawpl", 879789031, 0.5949382165787102, "sgiuvxy");
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_btdyutlt12);
    }
     
}
