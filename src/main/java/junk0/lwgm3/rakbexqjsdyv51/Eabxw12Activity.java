/*
 * Sets this activity's layout in onCreate after calling calculateLimit and dropping the limit.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eabxw12Activity extends Activity {

    /**
     * Returns the same negative int for any base and suffix, a null suffix included.
     */
    public static int calculateLimit(double base, String suffix) {
      return -157200601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLimit(0.987582340054621, "epghjei");
        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_eabxw12);
    }
}
