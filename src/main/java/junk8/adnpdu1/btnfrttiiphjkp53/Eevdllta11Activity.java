/*
 * Sets up one screen: onCreate first calls measureWeight with fixed arguments and then inflates
 * this activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eevdllta11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.49348336F, "iadfsbo", "rsbbjx");
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_eevdllta11);
    }

    /**
     * Returns the same double for every input, since line, type and sha are never read.
     */
    public static double measureWeight(float line, String type, String sha) {
        return 0.009756794551809889;
    }

}
