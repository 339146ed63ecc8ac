/*
 * Sets up one screen: onCreate first calls isReady with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lfirml10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.31008518F, 1090626076, -9006684705786638830L);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_lfirml10);
    }

    /**
     * Gives false for every input, since the body never looks at ratio, count or timestamp.
     */
    public static boolean isReady(float ratio, int count, long timestamp) {
        return false;
    }

}
