/*
 * Shows one screen. isWindowOpen is called with a start later than its end before the layout is
 * set, and nothing branches on the result.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oghasci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWindowOpen(1188247896, -864450862118549031L, -5135720943957026711L);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_oghasci6);
    }

    /**
     * Returns false for any seed, start and end, so the order of start and end never matters.
     */
    public static boolean isWindowOpen(int seed, long start, long end) { return false; }
}
