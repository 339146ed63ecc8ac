/*
 * Shows one screen. The named toggle applied before setting the layout changes no state.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cbeqnh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyNamedToggle("rookln", true);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_cbeqnh5);
    }

    /**
     * Empty body: the name and enabled flag are not stored anywhere.
     */
    public static void applyNamedToggle(String name, boolean enabled) {}
}
