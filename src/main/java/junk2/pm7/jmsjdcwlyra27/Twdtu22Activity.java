/*
 * Shows one screen: onCreate calls describePoint with three coordinate bounds, then inflates its
 * layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Twdtu22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describePoint(0.32604874895933167, 0.6363266745593986, 0.03896531462951325);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_twdtu22);

    }

    /**
     * Returns one fixed short string; minX, maxX and minY don't shape it.
     */
    public static String describePoint(double minX, double maxX, double minY) {
        return "xia";
    }
}
