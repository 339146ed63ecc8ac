/*
 * On creation, calls a three-argument helper that returns a float, then inflates this activity's
 * layout.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jyimcpr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOnboardingScale(-1971004155, 0.19850779f, true);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_jyimcpr5);
    }

    /**
     * Yields the same float on every call, because the int, float and flag arguments are ignored.
     */
    public static float computeOnboardingScale(int intValue, float floatValue, boolean flag) {
        return 0.35835546f;
    }
}
