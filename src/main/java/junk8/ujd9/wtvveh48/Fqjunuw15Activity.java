/*
 * Activity whose onCreate passes a flag and two ints to a static helper before setting its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fqjunuw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(true, 74854177, -1191602827);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_fqjunuw15);
    }

    /**
     * Yields one fixed float; none of the three arguments is read.
     */
    public static float computeValue(boolean flag, int number, int otherNumber) {
        return 0.061292827F;
    }
}
