/*
 * Displays one screen: onCreate passes any saved state to the superclass first, then inflates the
 * activity's layout resource.
 */
package junk9.cv9.tisfu4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qlytowubw3Activity extends Activity {


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cv9_tisfu4_activity_qlytowubw3);
    }
}
