/*
 * Shows one screen: on creation the activity runs the superclass setup, then inflates its fixed
 * layout resource.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Elesiysb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_elesiysb0);
    }
}
