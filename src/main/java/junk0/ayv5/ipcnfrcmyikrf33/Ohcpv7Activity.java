/*
 * Averages two rates through a helper, drops the result, then shows the activity's layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ohcpv7Activity extends Activity {

    /**
     * No averaging happens: the result is a fixed double for any inputs.
     */
    public static double averageRate(double first, double second) {
        return 0.3427801228873216d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.5556307061636222d, 0.5009186121118407d);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_ohcpv7);
    }
}
