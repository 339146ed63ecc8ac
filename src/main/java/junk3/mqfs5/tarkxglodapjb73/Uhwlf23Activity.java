/*
 * Shows one fixed layout on creation, with no fields or helpers.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uhwlf23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Android, which throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_uhwlf23);
    }

}
