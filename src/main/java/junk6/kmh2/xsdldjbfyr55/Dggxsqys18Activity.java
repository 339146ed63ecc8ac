/*
 * Calls buildLabel with fixed numbers, then inflates a single fixed layout for the screen.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dggxsqys18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String buildLabelResult = buildLabel(0.252242743524274, -1052954459, 0.6955619F);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_dggxsqys18);
    }

    /**
     * Returns the same string literal for any double, int and float; none of the parameters is
     * read.
     */
    public static String buildLabel(double paramDouble, int paramInt, float paramFloat) {
        return "awrhwikqso";
    }
}
