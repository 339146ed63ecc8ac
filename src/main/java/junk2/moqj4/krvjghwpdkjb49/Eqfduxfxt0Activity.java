/*
 * Displays one screen; onCreate calls describeLabel before inflating the layout, and the returned
 * string isn't kept.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eqfduxfxt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel();

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_eqfduxfxt0);

    }

    /**
     * Always returns the same literal string, independent of any state.
     */
    public static String describeLabel() {
        return "gppfy";
    }
}
