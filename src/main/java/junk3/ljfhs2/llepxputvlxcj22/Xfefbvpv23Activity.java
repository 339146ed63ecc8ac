/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk3.ljfhs2.llepxputvlxcj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xfefbvpv23Activity extends Activity {

    /**
     * Neither factor nor stem is used in building the result, and every call returns the same
     * literal.
     */
    public static String makeMessage(double factor, String stem){
        return "wwhu";
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeMessage(0.718772998018901, "mvhmrjxlj");
        setContentView(R.layout.junk3_ljfhs2_llepxputvlxcj22_activity_xfefbvpv23);
    }
     
}
