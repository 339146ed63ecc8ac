/*
 * Inflates this activity's layout first, then calls a helper with two ints and a flag.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gtuiq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_gtuiq2);
        computeMapScale(1146970547, 1572852141, true);
    }

    /**
     * Returns a fixed float for every combination of arguments; the ints and the flag are ignored,
     * so passing true changes nothing.
     */
    public static float computeMapScale(int intValue, int otherIntValue, boolean flag) {
        return 0.42044175f;
    }
}
