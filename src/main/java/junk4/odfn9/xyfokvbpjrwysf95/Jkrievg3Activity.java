/*
 * Calls a parameterless double helper, then inflates this screen's layout; the helper has no side
 * effects on the activity.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jkrievg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_jkrievg3);
    }
    /**
     * Takes nothing and returns the same fixed double every time.
     */
    public static double sampleLevel(){
        double result = 0.5255416818789548;
        return result;
    }
}
