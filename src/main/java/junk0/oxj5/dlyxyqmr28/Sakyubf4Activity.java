/*
 * Shows one screen: creation calls the superclass setup first, as Android requires, then inflates
 * the fixed layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sakyubf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_sakyubf4);
    }
}
