/*
 * Shows a single fixed layout when the activity starts, after calling a static probe method that
 * does nothing.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xwamqta2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.6899117231954796, "shk", 0.29745667566229117);

        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_xwamqta2);
    }

    /**
     * Has an empty body, so its arguments are ignored and calling it changes no state.
     */
    public static void probe(double firstAmount, String text, double secondAmount) {
    }
}
