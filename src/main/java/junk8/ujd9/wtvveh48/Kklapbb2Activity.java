/*
 * Activity that sets its layout first and only then calls a static helper with a flag.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kklapbb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_kklapbb2);

        computeValue(false);
    }

    /**
     * Gives the same float for true or false.
     */
    public static float computeValue(boolean flag) {
        return 0.19874823F;
    }
}
