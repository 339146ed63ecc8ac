/*
 * Sets its content view from a layout resource after calling a helper that returns a fixed double.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jxhvbsps1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_jxhvbsps1);
    }

    /**
     * The flag has no effect on the returned value.
     */
    public static double computeDouble(boolean argBool) {
        return 0.48765760609438447d;
    }
}
