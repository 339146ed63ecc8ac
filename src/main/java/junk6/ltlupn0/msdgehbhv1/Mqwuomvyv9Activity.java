/*
 * Trims a gain through a static helper, then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mqwuomvyv9Activity extends Activity {

    /**
     * Returns one fixed float whatever the level.
     */
    public static float trimGain(float level) {
        return 0.9345108f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimGain(0.65028787f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_mqwuomvyv9);
    }
}
