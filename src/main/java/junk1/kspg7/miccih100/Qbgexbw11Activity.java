/*
 * On creation, calls a static method with fixed arguments before setting its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qbgexbw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(true, 1965372114, 0.004283980029378354);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_qbgexbw11);

    }

    /**
     * Has an empty body, so the call has no effect on state or output.
     */
    public static void apply(final boolean paramBoolean, final int paramInt, final double paramDouble) {
    }

}
