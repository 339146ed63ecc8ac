/*
 * An Activity whose onCreate calls probeFloat before it sets its own layout as the screen content.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Homtyvml9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeFloat();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_homtyvml9);
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float probeFloat() { return 0.37350047F; }
}
