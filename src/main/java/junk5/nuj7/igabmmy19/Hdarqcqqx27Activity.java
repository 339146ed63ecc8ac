/*
 * Sets a fixed layout on creation and afterwards calls a static probe with an int and a long.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hdarqcqqx27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_hdarqcqqx27);

        probe(-327002209, 2581179931646334069L);
    }

    /**
     * Returns one constant int whatever it is given, since neither parameter is read.
     */
    public static int probe(int number, long longNumber) {
        return 2054966200;
    }
}
