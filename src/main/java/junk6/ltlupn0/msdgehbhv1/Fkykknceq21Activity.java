/*
 * Reads a constant ratio through a static, argument-free method and then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fkykknceq21Activity extends Activity {

    public static double sampleRatio() {
        return 0.08832484811194119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call to super before the activity does its own setup.
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_fkykknceq21);
    }
}
