/*
 * Inflates a single fixed layout on creation and also calls computeScale, whose result does not
 * depend on its inputs.
 */
package junk6.hclt1.srxbwqh39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Anuqcrqg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hclt1_srxbwqh39_activity_anuqcrqg1);
        double computeScaleResult = computeScale(false, 0.9835841F);
    }

    /**
     * Neither argument is read, so every call yields 0.8836716464790988.
     */
    public static double computeScale(boolean paramBoolean, float paramFloat) {
        return 0.8836716464790988D;
    }
}
