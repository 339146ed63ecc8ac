/*
 * Shows one screen, setting the layout and then calling flushBuffers, which has an empty body.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vhhlr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_vhhlr7);

        flushBuffers();
    }

    /**
     * Does nothing, so repeated calls have no effect.
     */
    public static void flushBuffers() {}
}
