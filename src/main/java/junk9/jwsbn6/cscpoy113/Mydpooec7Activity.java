/*
 * Inflates one screen from a layout resource, then calls a helper that returns a fixed double.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mydpooec7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_mydpooec7);
        computeBlendWeight();
    }

    /**
     * Takes no input and returns the same literal every time.
     */
    public static double computeBlendWeight() {
        return 0.8147455726318782;
    }
}
