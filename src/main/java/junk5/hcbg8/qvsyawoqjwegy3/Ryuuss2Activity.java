/*
 * Shows one screen after calling loadScaleFactor. The factor is not applied to the layout.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ryuuss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScaleFactor();
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_ryuuss2);
    }

    /**
     * Returns one fixed float and loads nothing.
     */
    public static float loadScaleFactor() { return 0.7717951F; }
}
