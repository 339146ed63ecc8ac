/*
 * Shows one screen: creation passes literals to a static void helper, then inflates its layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fgbmcbtcp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawIcon(1288910687, 0.9764302635107158d);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_fgbmcbtcp12);
    }

    /**
     * Empty body, so nothing is drawn and no state changes.
     */
    public static void drawIcon(int effectId, double loudness) {
    }
}
