/*
 * Activity that calls a static helper with a flag before setting its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rituhb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_rituhb5);
    }

    /**
     * Gives one fixed float for either flag value.
     */
    public static float computeValue(boolean flag) {
        return 0.521479F;
    }
}
