/*
 * Sets this activity's layout in onCreate after calling computeTotal with fixed values and
 * dropping the total.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hvdsvufh0Activity extends Activity {

    /**
     * Returns one fixed negative long; none of the four arguments is read, so nothing is summed.
     */
    public static long computeTotal(String label, int input, String extra, float bonus) {
      return -1676515566323249330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("eifjewyp", -1419356387, "oiehprwnag", 0.22992033F);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_hvdsvufh0);
    }
}
