/*
 * Shows its layout after calling a helper that takes a float, a double, an int and a string and
 * returns a fixed long.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vltoktd23Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.31931537f, 0.1454697309948758d, 680232440, "umhsqefhy");
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_vltoktd23);
    }

    /**
     * No input affects this constant.
     */
    public static long computeLong(float argFloat, double argDouble, int argInt, String argAStr) {
        return -3590922313153525575L;
    }
}
