/*
 * Shows one screen from a layout resource after calling a helper with two strings and two floats.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Puvswmly0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlayLayer("yoriij", 0.44667244F, "gqdavg", 0.42255503F);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_puvswmly0);
    }

    /**
     * The body is empty, so nothing is drawn and the arguments have no effect.
     */
    public static void drawOverlayLayer(String a, float f, String b, float g) {
    }
}
