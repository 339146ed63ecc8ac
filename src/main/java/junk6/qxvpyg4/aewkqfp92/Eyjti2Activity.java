/*
 * Activity that, on creation, calls a constant-returning helper and then inflates its own layout
 * as the screen content.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eyjti2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_eyjti2);
    }

    /**
     * Returns 0.3741786071788441 whatever the call; it touches no view.
     */
    public static double getRatio() {
        double scale = 0.3741786071788441;
        double delta = scale;
        return delta;
    }
}
