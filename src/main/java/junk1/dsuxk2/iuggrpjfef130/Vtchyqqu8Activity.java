/*
 * On creation it calls a static helper with fixed arguments, ignores the double it returns, and
 * then inflates its own layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vtchyqqu8Activity extends Activity {
    /**
     * Returns one fixed double, so a negative count or any ratio gives the same result.
     */
    public static double computeTotal(int count, float ratio) {
        return 0.7872065701513572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1344096212, 0.11797035f);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_vtchyqqu8);
    }
}
