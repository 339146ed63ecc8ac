/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vqahdjg3Activity extends Activity {

    /**
     * The factor is ignored, so zero, negative or NaN input yields the same literal.
     */
    public static String describeLevel(float factor){
        return "uroylej";
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        describeLevel(0.09394121f);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_vqahdjg3);
    }
     
}
