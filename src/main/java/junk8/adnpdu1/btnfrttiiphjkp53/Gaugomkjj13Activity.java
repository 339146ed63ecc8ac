/*
 * Sets up one screen: onCreate calls super.onCreate, which every Activity subclass must do, and
 * then inflates its layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gaugomkjj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_gaugomkjj13);
    }
}
