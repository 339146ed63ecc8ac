/*
 * Shows one fixed layout when the activity is created and holds no state of its own.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iirhar12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because the framework throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_iirhar12);
    }

}
