/*
 * Weighs a ratio with a static helper before setting a fixed layout; nothing is stored.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lxljkuq17Activity extends Activity {

    /**
     * Constant double for any weight and flag.
     */
    public static double weighRatio(float weight, boolean flag) {
        return 0.5254110520518204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.33864582f, true);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_lxljkuq17);
    }
}
