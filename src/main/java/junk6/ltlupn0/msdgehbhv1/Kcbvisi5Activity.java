/*
 * Blends levels via a static helper, then inflates a fixed layout; neither step keeps state.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kcbvisi5Activity extends Activity {

    /**
     * The four inputs are not read, and the result is one fixed float.
     */
    public static float blendLevels(float available, float level, int count, float spent) {
        return 0.7538933f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.2310735f, 0.07999176f, 1698747474, 0.92580295f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_kcbvisi5);
    }
}
