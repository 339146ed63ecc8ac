/*
 * Shows one screen, setting the layout first and calling convertToLong afterwards. The order is
 * harmless because the helper reads no views.
 */
package junk5.bwea5.wstnuwg119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ynaqiiu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_bwea5_wstnuwg119_activity_ynaqiiu3);

        convertToLong(0.033371747F);
    }

    /**
     * Returns one fixed long for any scale, including NaN or infinite input.
     */
    public static long convertToLong(float scale) { return 5395256568943309350L; }
}
