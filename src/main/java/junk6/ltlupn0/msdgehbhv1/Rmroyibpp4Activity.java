/*
 * Calls a static metric logger, then sets a fixed layout; the logger has an empty body, so nothing
 * is written anywhere.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rmroyibpp4Activity extends Activity {

    public static void logMetric(String name, double score, long when) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric("onraijwle", 0.25764525458024845, 2933265446801182519l);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_rmroyibpp4);
    }
}
