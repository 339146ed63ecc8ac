/*
 * Inflates this activity's layout in onCreate, after calling formatCode.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hlbdspg14Activity extends Activity {
/**
 * Neither the flag nor the salt is read, so every call returns the same string.
 */
public static String formatCode (boolean enabled, int salt) {return "xndqjyonx";}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(false,1293456391);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_hlbdspg14);
    }
}
