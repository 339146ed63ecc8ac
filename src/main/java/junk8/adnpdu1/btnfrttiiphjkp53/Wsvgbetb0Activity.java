/*
 * Sets up one screen: onCreate first passes fixed values to applyOffsets and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wsvgbetb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(989647772, 0.0948118057203271D, 0.5714969453950418D);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_wsvgbetb0);
    }

    /**
     * The body is empty and does not compare start with end, so any pair is accepted.
     */
    public static void applyOffsets(int offset, double start, double end) {
    }

}
