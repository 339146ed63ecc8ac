/*
 * Shows a fixed layout on creation after calling a helper that returns a constant double.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kplhdel10Activity extends Activity {

    /**
     * No input or state is involved, so each call gives the same literal.
     */
    public static double getRatio(){
        return 0.9317051903375156;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_kplhdel10);
    }
     
}
