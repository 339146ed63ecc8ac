/*
 * Sets up one screen: onCreate first passes fixed values to updateLevel and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wobgem16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(0.9839157730593994D, 0.28225386F, -762116930135019919L);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_wobgem16);
    }

    /**
     * The body is empty, so a call changes no state and accepts any level, factor or duration.
     */
    public static void updateLevel(double level, float factor, long duration) {
    }

}
