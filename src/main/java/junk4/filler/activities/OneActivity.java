/*
 * Sets its fixed layout, then calls a static task with literal double, long and int values.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_pbiay1);
        runTask(0.5362493528602866, 2125014735871817143L, -2019189351, 6085242737395457304L);
    }

    /**
     * The body is empty, so ratio, eps, k and topN have no effect.
     */
    public static void runTask(double ratio, long eps, int k, long topN) {
    }
}
