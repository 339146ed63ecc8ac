/*
 * Activity that compares two literal keys through a static helper and then sets its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gbglqwr25Activity extends Activity {
    /**
     * Returns the same positive int for every pair of keys, whether they are equal or not, and for
     * nulls as well.
     */
    public static int compareKeys(String left, String right) {
        return 1307814560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("elnvshrohu", "eghgpcp");

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_gbglqwr25);
    }

}
