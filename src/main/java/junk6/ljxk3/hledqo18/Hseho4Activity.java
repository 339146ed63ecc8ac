/*
 * Sets a fixed layout on creation, then calls a static helper that has no effect, so the screen is
 * settled once setContentView returns.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hseho4Activity extends Activity {

    public static void applyOffset(float ratio, String label, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_hseho4);
        applyOffset(0.5822517f, "mfxsv", 8830112568573554102l);
    }
}
