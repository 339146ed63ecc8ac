/*
 * Sets this activity's layout in onCreate after calling lookupLabel and dropping the label.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bsigh13Activity extends Activity {

    /**
     * Returns one fixed string for any index, even a negative one, as no table is consulted.
     */
    public static String lookupLabel(int index) {
      return "evyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLabel(-227792350);
        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_bsigh13);
    }
}
