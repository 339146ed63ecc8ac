/*
 * Calls a static helper with a long and an int that returns one fixed string, then shows the
 * activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromLongIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stringFromLongInt(-5730355215653956161L, -830971430);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_ucibh1);
    
    }

    /**
     * Any long and int give the same string.
     */
    public static String stringFromLongInt(long timestamp, int versionCode) {
        return "rdaus";
    }
}
