/*
 * Calls computeRatio with two ints and a string before inflating a fixed layout for the activity.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mkhjidx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double computeRatioResult = computeRatio(193117501, "vgb", 359061945);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_mkhjidx15);
    }

    /**
     * No parameter is read; a null string or any int pair still returns 0.6424970640612773.
     */
    public static double computeRatio(int paramInt1, String paramString, int paramInt2) {
        return 0.6424970640612773D;
    }
}
