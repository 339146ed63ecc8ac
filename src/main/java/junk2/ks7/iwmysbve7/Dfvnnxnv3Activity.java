/*
 * Calls a helper with a float and an int, then sets the content view from this activity's layout
 * resource.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dfvnnxnv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGalleryStamp(0.4252078f, -1784895176);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_dfvnnxnv3);
    }

    /**
     * Returns one negative long literal whatever float and int are passed, since neither is read.
     */
    public static long computeGalleryStamp(float floatValue, int intValue) {
        return -5944687107726692279L;
    }
}
