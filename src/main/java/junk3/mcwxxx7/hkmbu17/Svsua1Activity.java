/*
 * Activity that sets its layout and then calls a static counting helper.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Svsua1Activity extends Activity {
    /**
     * Returns the same negative int for every base value, so the result is not a count of anything
     * passed in.
     */
    public static int countItems(int base) {
        return -1497399345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_svsua1);

        countItems(1576544688);
    }

}
