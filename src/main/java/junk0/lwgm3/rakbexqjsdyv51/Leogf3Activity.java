/*
 * Sets this activity's layout in onCreate after reading a weight that is then dropped.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Leogf3Activity extends Activity {

    /**
     * Takes no input and returns one fixed float between 0 and 1.
     */
    public static float readWeight() {
      return 0.39765042F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_leogf3);
    }
}
