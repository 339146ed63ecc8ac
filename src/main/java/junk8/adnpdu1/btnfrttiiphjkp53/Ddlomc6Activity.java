/*
 * Sets up one screen: onCreate first passes fixed settings to applySettings and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ddlomc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(77913526, 0.47473950623696126D, "psrm", "ewnfbvqd");
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_ddlomc6);
    }

    /**
     * The body is empty, so a call changes no state and every argument value is accepted.
     */
    public static void applySettings(int maxCount, double threshold, String mode, String tag) {
    }

}
