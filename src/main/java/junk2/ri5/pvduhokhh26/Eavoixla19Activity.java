/*
 * Inflates its layout and then calls a static method that takes an int, a long and a double and
 * whose body is empty.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eavoixla19Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_eavoixla19);
        performAction(-47824162, -1238518663061176861L, 0.7830525477806685d);
    }

    /**
     * Returns at once for any arguments.
     */
    public static void performAction(int argInt, long argLong, double argDouble) {
    }
}
