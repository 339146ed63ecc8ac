/*
 * Activity whose onCreate only runs the superclass setup with the saved state and inflates its own
 * layout as the screen content.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qksnwrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_qksnwrs0);
    }
}
