/*
 * Calls an empty preparation helper during onCreate, then inflates the activity's layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ghsusix4Activity extends Activity {

    /**
     * Has no body, so calling it before setContentView prepares nothing.
     */
    public static void prepareAssets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareAssets();
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_ghsusix4);
    }
}
