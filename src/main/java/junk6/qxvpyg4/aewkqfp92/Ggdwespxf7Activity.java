/*
 * Activity that inflates its layout on creation and then calls a label helper with fixed
 * arguments.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ggdwespxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_ggdwespxf7);
        buildLabel(true, 0.5114896300944011, 0.7437754f, -836808827);
    }

    /**
     * Ignores all four parameters and returns the literal string assigned to label, so any inputs
     * yield the same result.
     */
    public static String buildLabel(boolean flag, double value, float scale, int level) {
        String label = "osg";
        String result = label;
        return result;
    }
}
