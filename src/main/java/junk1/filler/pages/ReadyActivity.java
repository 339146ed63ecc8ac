/*
 * Creates a screen that passes a fixed timestamp and ratio to isReady, then inflates one fixed
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ReadyActivity extends Activity {

    /**
     * Returns false for every input; ts and p are not read.
     */
    public static boolean isReady(long ts, double p) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = 6607140945468956592L;
        double ratio = 0.7389913260673034;
        isReady(timestamp, ratio);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_uqooytakw10);
    }
}
