/*
 * Activity that hands two fixed doubles to a static helper, then shows its layout resource.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dexswsy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefix(0.8149708043917395d, 0.8588621955419322d);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_dexswsy19);
    }

    /**
     * Returns the same string literal for any pair of doubles.
     */
    public static String prefix(double firstDouble, double secondDouble) {
        return "cxhrj";
    }
}
