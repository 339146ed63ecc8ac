/*
 * Inflates a single fixed layout on creation and does nothing else.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Losegpqak17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call and throws if onCreate returns without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_losegpqak17);
    }

}
