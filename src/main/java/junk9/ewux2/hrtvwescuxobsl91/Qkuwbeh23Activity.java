/*
 * Calls isExpired, then inflates this activity's layout after the required superclass onCreate
 * call.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qkuwbeh23Activity extends Activity {
/**
 * Returns true for every salt and threshold, so a threshold of zero or NaN gives the same answer.
 */
public static boolean isExpired (long salt, float threshold) {return true;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-1801903173534247419L,0.91450566f);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_qkuwbeh23);
    }
}
