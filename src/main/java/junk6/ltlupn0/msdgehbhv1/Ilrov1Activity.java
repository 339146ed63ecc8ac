/*
 * Scores an index with a static helper, then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ilrov1Activity extends Activity {

    /**
     * Any index, negative ones included, yields the same double.
     */
    public static double scoreIndex(int index) {
        return 0.6893035647034809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreIndex(-246019624);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_ilrov1);
    }
}
