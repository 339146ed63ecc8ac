/*
 * Sets up one screen: onCreate first calls buildLabel and then inflates this activity's layout
 * resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dbvcv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_dbvcv5);
    }

    /**
     * Returns one fixed string whether flag is true or false, since the body never reads it.
     */
    public static String buildLabel(boolean flag) {
        return "mlnjijsvb";
    }

}
