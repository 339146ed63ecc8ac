/*
 * Shows one screen. onCreate calls reset first, and reset has an empty body.
 */
package junk5.bwea5.wstnuwg119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rvnkeu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk5_bwea5_wstnuwg119_activity_rvnkeu1);
    }

    /**
     * Does nothing, so calling it any number of times leaves no state behind.
     */
    public static void reset() {}
}
