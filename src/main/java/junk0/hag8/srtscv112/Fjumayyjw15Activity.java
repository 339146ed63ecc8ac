/*
 * Activity that calls a no-argument static helper on creation, then sets its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fjumayyjw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        size();
        setContentView(R.layout.junk0_hag8_srtscv112_activity_fjumayyjw15);
    }

    /**
     * Always returns one constant negative int.
     */
    public static int size() {
        return -247531218;
    }
}
