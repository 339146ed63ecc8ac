/*
 * Sets a fixed layout first and then calls computeDelay; since the helper changes no state, its
 * place after setContentView has no effect on the screen.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Koyvt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_koyvt11);
        final long computeDelayResult = computeDelay(false, "fkgmfrvl", 1945995709);
    }

    /**
     * Returns -3215419481583013773L for any inputs.
     */
    public static long computeDelay(boolean paramBoolean, String paramString, int paramInt) {
        return -3215419481583013773L;
    }
}
