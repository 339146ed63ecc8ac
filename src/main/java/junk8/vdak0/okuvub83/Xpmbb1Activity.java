/*
 * Creates an activity that checks a flag, then shows a fixed layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xpmbb1Activity extends Activity {
    /**
     * Returns false for every int, so the check in onCreate cannot alter its flow.
     */
    public static boolean checkFlag(int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkFlag(949822816);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_xpmbb1);
    }
}
