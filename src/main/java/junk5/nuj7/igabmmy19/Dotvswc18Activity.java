/*
 * Inflates a fixed layout at creation, after calling a static probe that takes no parameters.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dotvswc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe();

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_dotvswc18);
    }

    /**
     * Returns the same string literal on every call and has no side effects.
     */
    public static String probe() {
        return "kjoptfvc";
    }
}
