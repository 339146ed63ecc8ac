/*
 * Calls a static label builder with a literal string, then sets a fixed layout; the built label is
 * not stored.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("lcvfdescn");
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_skqmafq19);
    }

    /**
     * Returns the same literal whatever magic holds, null included.
     */
    public static String buildLabel(String magic) {
        return "qrtwavoas";
    }
}
