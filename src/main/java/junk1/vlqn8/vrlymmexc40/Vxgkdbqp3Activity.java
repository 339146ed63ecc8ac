/*
 * Passes an event code and a long stamp to a static void helper, then shows the layout.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vxgkdbqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1748868612, -8842506426648094535L);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_vxgkdbqp3);
    }

    /**
     * The helper returns immediately, so nothing is stored or logged for the event.
     */
    public static void recordEvent(int code, long stamp) {
        return;
    }
}
