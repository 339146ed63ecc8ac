/*
 * Activity whose onCreate calls a static check with a float and a long, then inflates the layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nuyegvkkt28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChargeLimitReached(0.39274895f,
                3670973035148994490L);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_nuyegvkkt28);
    }

    /**
     * Returns true regardless of the float or long, so no threshold is compared.
     */
    public static boolean isChargeLimitReached(
            float variableParam,
            long variableParam1
    ) {
        return true;
    }
}
