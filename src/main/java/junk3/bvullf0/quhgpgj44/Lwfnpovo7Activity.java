/*
 * Activity that calls an empty static method and then sets its layout as the content.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lwfnpovo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSplash();
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_lwfnpovo7);
    }

    /**
     * Has an empty body, so the call in onCreate changes nothing.
     */
    public static void prepareSplash() {
    }
}
