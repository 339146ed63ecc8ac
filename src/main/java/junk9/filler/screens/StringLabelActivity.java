/*
 * Runs a static helper that returns a fixed short string for any arguments, then shows a fixed
 * layout when the activity is created.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stringLabel(0.8691067F, 4307134189359208619L, "akthey");
        
        setContentView(R.layout.junk9_xyufmb5_catlsyvkknnsy64_activity_lhnbq2);
    
    }

    /**
     * A null flavor is accepted, since the argument is never dereferenced.
     */
    public static String stringLabel(float multiplier, long versionCode, String flavor) {
        return "tmr";
    }
}
