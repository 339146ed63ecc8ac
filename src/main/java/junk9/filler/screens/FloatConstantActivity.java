/*
 * When the activity is created, calls a static helper that returns one fixed int, then inflates a
 * fixed layout as the activity's view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        floatConstant(0.60045207F, 0.054801047F);
        
        setContentView(R.layout.junk9_xyufmb5_catlsyvkknnsy64_activity_fmecdurr3);
    
    }

    /**
     * Neither float is read, so NaN or infinity give the same result.
     */
    public static int floatConstant(float value, float factor) {
        return 538348774;
    }
}
