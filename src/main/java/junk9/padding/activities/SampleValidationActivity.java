/*
 * An Activity that runs validateDoubleSample on fixed inputs before setting its layout. The
 * boolean result does not gate anything that follows.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SampleValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateDoubleSample(0.7479434022044779, "cxggmsxiin", 495649837, 1758080371);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_ovjggj15);
    }

    /**
     * Always true: no check is made, so a NaN sample or a null text still passes.
     */
    public static boolean validateDoubleSample(double sample, String text, int first, int second) {
        return true;
    }
}
