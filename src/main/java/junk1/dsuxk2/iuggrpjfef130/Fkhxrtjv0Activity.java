/*
 * Shows a single screen: on creation it calls a static helper, ignores its result, and then
 * inflates its own layout resource.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fkhxrtjv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("dow", 0.91184545f, 0.6283601663235154);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_fkhxrtjv0);
    }

    /**
     * Returns the same fixed int whatever text, scale or factor is passed, including a null
     * string, since no argument is read.
     */
    public static int computeCode(String text, float scale, double factor) {
        return 988263931;
    }
}
