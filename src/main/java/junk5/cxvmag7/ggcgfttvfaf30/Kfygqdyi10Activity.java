/*
 * Shows one screen after calling labelForFlag(false). The label that comes back does not reach any
 * view.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfygqdyi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelForFlag(false);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_kfygqdyi10);
    }

    /**
     * Returns the same label for active true or false.
     */
    public static String labelForFlag(boolean active) { return "svl"; }
}
