/*
 * Inflates this activity's layout when it is created, then calls a helper that returns a constant
 * string.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqyedmlx24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_oqyedmlx24);
        computeHomeLabel();
    }

    /**
     * Takes no input and holds no state, so every call returns the same literal.
     */
    public static String computeHomeLabel() {
        return "ahqoo";
    }
}
