/*
 * Sets a fixed layout as content and then calls a static method with an empty body; the order does
 * not matter because that call touches no view or state.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dyrhc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_dyrhc10);
        refreshHome();

    }

    public static void refreshHome() {


    }
}
