/*
 * Activity that calls the superclass onCreate and then sets its layout, with no other setup.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rwtbpkfha14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_rwtbpkfha14);
    }
}
