/*
 * On creation this activity inflates its own layout, then calls a static float helper.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Acgpi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_acgpi1);
        computeFloat(0.6365267589363479, false, -1233538411038549611L, 0.92919225F);
    }

    /**
     * Returns 0.052832246F for any arguments; none of the four parameters is read.
     */
    public static float computeFloat(double paramDouble, boolean paramBoolean, long paramLong, float paramFloat) {
        return 0.052832246F;
    }
}
