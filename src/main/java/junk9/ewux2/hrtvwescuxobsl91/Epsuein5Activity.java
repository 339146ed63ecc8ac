/*
 * Calls matchesPattern with fixed arguments before inflating the activity's layout; the call reads
 * no state, so moving it would not change the screen.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Epsuein5Activity extends Activity {


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.1957789f,"yjarxidg",0.8753458f);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_epsuein5);
    }
    /**
     * Returns false whatever the scale, tag or baseline, including a null tag.
     */
    public static boolean matchesPattern (float scale, String tag, float baseline) {return false;
    }
}
