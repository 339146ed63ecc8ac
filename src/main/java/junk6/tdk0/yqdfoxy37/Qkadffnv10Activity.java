/*
 * Activity that calls a parsing helper with a fixed long before inflating its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qkadffnv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount(-324993237302233968L);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_qkadffnv10);
    }

    /**
     * value is not parsed or read; the method returns 0.12712579886475417 for any input.
     */
    public static double parseAmount(long value) {
        double amount = 0.12712579886475417;
        double level = amount;
        return level;
    }
}
