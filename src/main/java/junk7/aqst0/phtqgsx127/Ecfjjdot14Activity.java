/*
 * Inflates a fixed layout in onCreate, after first calling a static method that produces a
 * constant string.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ecfjjdot14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle();

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_ecfjjdot14);

    }

    /**
     * Yields the same literal on every call and reads no fields or arguments.
     */
    public static String buildTitle() {
        return "tewmjf";
    }
}
