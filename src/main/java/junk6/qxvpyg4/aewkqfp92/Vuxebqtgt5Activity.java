/*
 * Activity that inflates its layout on creation and afterwards calls a conversion helper with a
 * fixed double.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vuxebqtgt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_vuxebqtgt5);
        convertScale(0.19880511894794517);
    }

    /**
     * The seed argument is never read, so the result is 0.64012766f for any input.
     */
    public static float convertScale(double seed) {
        float value = 0.64012766f;
        float ratio = value;
        return ratio;
    }
}
