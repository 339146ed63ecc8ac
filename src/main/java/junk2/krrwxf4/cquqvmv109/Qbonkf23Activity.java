/*
 * Calls a helper that returns a constant string, then sets this activity's layout as its content
 * view.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qbonkf23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingsLabel();
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_qbonkf23);
    }

    /**
     * Reads no view or state, so its place before setContentView does not matter.
     */
    public static String computeSettingsLabel() {
        return "fqkdg";
    }
}
