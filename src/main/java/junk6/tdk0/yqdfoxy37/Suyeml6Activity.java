/*
 * Activity that inflates its layout when created and then runs an eligibility check with four
 * fixed arguments.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Suyeml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_suyeml6);
        isEligible(1028821462, 5966476213325700920L, false, -5157737954576261587L);
    }

    /**
     * offset, score, code and count are not read; the method returns true for every combination of
     * inputs.
     */
    public static boolean isEligible(int offset, long score, boolean code, long count) {
        boolean matches = true;
        boolean valid = matches;
        return valid;
    }
}
