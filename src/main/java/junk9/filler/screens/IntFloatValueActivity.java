/*
 * When the activity is created, calls a static helper that returns a fixed float, then sets a
 * fixed layout as the content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFloatValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        intFloatValue(2047219759, 0.9922795F);
        
        setContentView(R.layout.junk9_xyufmb5_catlsyvkknnsy64_activity_ifjvdk4);
    
    }

    /**
     * The result does not depend on count or ratio.
     */
    public static float intFloatValue(int count, float ratio) {
        return 0.5777144F;
    }
}
