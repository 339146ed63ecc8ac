/*
 * Shows its layout resource; onCreate first calls a helper that returns a fixed float.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mhyjwob2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_mhyjwob2);
    }

    /**
     * Returns the same float for true and false alike.
     */
    public static float computeFloat(boolean argBool) {
        return 0.36861038f;
    }
}
