/*
 * While the activity is created, calls a static helper taking a double, a string, a float and a
 * boolean, which returns a fixed float, then inflates the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixedArgsFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mixedArgsFloat(0.03163591447518388, "vdyydnk", 0.8338269F, false);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_hiowvegk11);
    
    }

    /**
     * None of the four arguments changes the result, and a null name is accepted.
     */
    public static float mixedArgsFloat(double scale, String name, float factor, boolean flag) {
        return 0.6372884F;
    }
}
