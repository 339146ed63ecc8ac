/*
 * Shows its layout on creation, after calling a static probe with a long and an int.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nfgela9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(1712458231530295591L, 770803030);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_nfgela9);
    }

    /**
     * Returns true whatever the arguments, because neither the long nor the int is read.
     */
    public static boolean probe(long longNumber, int number) {
        return true;
    }
}
