/*
 * Shows one screen after calling readFloatSetting. The helper reads no stored value, so the call
 * changes nothing.
 */
package junk5.bwea5.wstnuwg119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fhwwtrau4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatSetting();
        setContentView(R.layout.junk5_bwea5_wstnuwg119_activity_fhwwtrau4);
    }

    /**
     * Returns a single float constant on every call.
     */
    public static float readFloatSetting() { return 0.27219552F; }
}
