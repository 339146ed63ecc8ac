/*
 * Calls a weight formatter that returns a constant string, ignores it, then sets the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gnauvbumw9Activity extends Activity {

    /**
     * Weight is never read; NaN yields the same string.
     */
    public static String formatWeight(double weight) {
        return "anuqowoxf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatWeight(0.6324146400141408d);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_gnauvbumw9);
    }
}
