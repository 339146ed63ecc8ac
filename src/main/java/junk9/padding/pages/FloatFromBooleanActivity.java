/*
 * When the activity is created, calls a static helper that returns a fixed float for any flag and
 * tag, then shows the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        floatFromBoolean(false, "svj");
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_qdyjoie3);
    
    }

    /**
     * A null tag is accepted, since the tag is never read.
     */
    public static float floatFromBoolean(boolean flag, String tag) {
        return 0.9887764F;
    }
}
