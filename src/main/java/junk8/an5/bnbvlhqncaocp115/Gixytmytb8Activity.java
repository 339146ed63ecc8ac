/*
 * Sets up one screen: onCreate calls super.onCreate, which every Activity subclass must do, and
 * then inflates its layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gixytmytb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_gixytmytb8);
    }

}
