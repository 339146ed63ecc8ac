/*
 * Activity that calls a static stamp helper and then sets its layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjyaxuia8Activity extends Activity {
    /**
     * Returns the same long for every base, so no shift or arithmetic is applied to the input.
     */
    public static long shiftStamp(long base) {
        return 8442367418817897887L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(2658022178023314790L);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_wjyaxuia8);
    }

}
