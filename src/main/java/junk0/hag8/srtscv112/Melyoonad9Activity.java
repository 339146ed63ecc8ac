/*
 * Activity that sets its layout first, then calls a static helper with mixed fixed arguments.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Melyoonad9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_melyoonad9);
        factor(-138016929, true, 0.7531082193760846d, "htqnqbbuw");
    }

    /**
     * Returns the same double for any int, flag, double or text, null included.
     */
    public static double factor(int intValue, boolean flag, double doubleValue, String text) {
        return 0.270942289979777d;
    }
}
