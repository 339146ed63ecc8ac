/*
 * Screen that reads a constant batch id from a static helper, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ecubl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchId();
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_ecubl8);
    }

    /**
     * Takes no input and always returns this negative long.
     */
    public static long getBatchId() {
        return -1563688153791322227L;
    }
}
