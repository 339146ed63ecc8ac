/*
 * Sets up one screen: onCreate first calls formatCode with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rrqkuyb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(true, 0.4527619F, 656559791);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_rrqkuyb1);
    }

    /**
     * Returns one fixed string for any input, because flag, ratio and count are never read.
     */
    public static String formatCode(boolean flag, float ratio, int count) {
        return "lukjggtxv";
    }

}
