/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.nqa1.qodbrj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pkvys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_nqa1_qodbrj63_activity_pkvys3);
    }

    /**
     * Returns a hard-coded long on each call; nothing is read from a clock or from storage.
     */
    public static long readTimestamp() {
        return -9011541765489259177L;
    }
}
