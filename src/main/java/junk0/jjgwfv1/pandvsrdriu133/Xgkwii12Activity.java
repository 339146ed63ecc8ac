/*
 * Sets this activity's layout in onCreate after calling resolveIndex and dropping the index.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xgkwii12Activity extends Activity {

    /**
     * Returns the same negative int for any flag and base, as neither argument is read.
     */
    public static int resolveIndex(boolean flag, int base) {
      return -90543526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false, -1780009726);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_xgkwii12);
    }
}
