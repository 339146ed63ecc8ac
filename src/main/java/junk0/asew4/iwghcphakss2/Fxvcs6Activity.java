/*
 * Sets its layout in onCreate, then calls a helper returning one fixed float.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fxvcs6Activity extends Activity {

    /**
     * The argument is never read, so the result is constant.
     */
    public static float ratioOf(long value) {
        return 0.77900314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_fxvcs6);
        ratioOf(8038328881564988934L);
    }
}
