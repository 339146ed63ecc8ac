/*
 * Sets this activity's layout in onCreate after calling measureDelay and dropping the delay.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tubgx5Activity extends Activity {

    /**
     * Returns one fixed float for any label, base, strong and gain; nothing is timed or measured.
     */
    public static float measureDelay(String label, float base, boolean strong, double gain) {
      return 0.3474787F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay("mxfhvgsw", 0.17996615F, true, 0.43346832535436);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_tubgx5);
    }
}
