/*
 * Gets a float from a static helper, given an int key and a label, then shows the activity's
 * layout.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lblwmgwc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForKey(737330906, "uqemh");
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_lblwmgwc7);
    }

    /**
     * The result is a literal, so it is the same for any key or label, null included.
     */
    public static float ratioForKey(int key, String label) {
        return 0.16765857F;
    }
}
