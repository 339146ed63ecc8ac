/*
 * Activity whose onCreate passes two doubles and a string to a static check before inflating the
 * layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fcsipk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeviceCompatible(0.819696787976564d,
                0.8074135705022486d, "ppgftqi");
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_fcsipk2);
    }

    /**
     * Returns false for any input, including a null string, because no parameter is read.
     */
    public static boolean isDeviceCompatible(
            double variableParam,
            double variableParam1,
            String variableParam2
    ) {
        return false;
    }
}
