/*
 * Shows one fixed layout when the activity is created, with no other logic or state.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ebittfwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws if onCreate returns
        // without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_ebittfwi6);
    }

}
