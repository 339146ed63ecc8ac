/*
 * On creation this activity calls a static int helper taking float, int and long arguments before
 * setting its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vunoejg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.20059597F, -1356157374, 5986424725278892162L, 0.97698784F);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_vunoejg22);
    }

    /**
     * The parameters are not read; every call returns 1481942556.
     */
    public static int computeInt(float paramFloat1, int paramInt, long paramLong, float paramFloat2) {
        return 1481942556;
    }
}
