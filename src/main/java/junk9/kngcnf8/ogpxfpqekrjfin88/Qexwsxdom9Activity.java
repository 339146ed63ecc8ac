/*
 * Inflates one screen from a layout resource, then calls a helper that returns a fixed float.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qexwsxdom9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_qexwsxdom9);
        computeIconScale();
    }

    /**
     * Takes no input and returns the same small float every time.
     */
    public static float computeIconScale() {
        return 0.014468908F;
    }
}
