/*
 * Converts a state value through a static helper, then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yqrni24Activity extends Activity {

    /**
     * Any long, negative ones included, gives the same float.
     */
    public static float toScale(long state) {
        return 0.78177637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(-4491769515548136586l);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_yqrni24);
    }
}
