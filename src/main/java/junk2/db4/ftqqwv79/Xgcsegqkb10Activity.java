/*
 * Screen that inflates its layout, then hands a weight and a tag to an empty helper.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xgcsegqkb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_xgcsegqkb10);
        logEvent(0.499826625861181, "ilncrdxrn");
    }

    /**
     * The body is empty, so nothing is recorded for the weight or the tag.
     */
    public static void logEvent(double weight, String tag) {
    }
}
