/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hctyve18Activity extends Activity {

    /**
     * Ignores width and strict, so a negative width like the one passed below still gives the same
     * literal.
     */
    public static String formatTitle(int width, boolean strict){
        return "qomlkxldd";
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        formatTitle(-1608277585, false);
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_hctyve18);
    }
     
}
