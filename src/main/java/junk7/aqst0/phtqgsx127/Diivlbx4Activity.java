/*
 * Inflates a fixed layout in onCreate, after first calling a static method with an empty body, so
 * nothing is reset before the view appears.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Diivlbx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearSession();

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_diivlbx4);

    }

    public static void clearSession() {
    }
}
