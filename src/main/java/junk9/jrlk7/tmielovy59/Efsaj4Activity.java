/*
 * Sets one fixed layout in onCreate after calling a static weight helper whose double result plays
 * no part in the screen.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Efsaj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(8017457113533932969L, 2318430887923728339L, 1595169650);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_efsaj4);
    }

    /**
     * Ignores both longs and the int and returns one double constant, so no overflow can arise
     * from them.
     */
    public static double computeWeight(long longValue, long otherLong, int intValue) {
        return 0.304558395294647;
    }
}
