/*
 * Shows one screen from a layout resource after calling a helper with two flags and a long.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tosniwhel11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRefreshPolicy(true, true, 1034408932439940051L);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_tosniwhel11);
    }

    /**
     * The body is empty, so no policy is stored and the arguments have no effect.
     */
    public static void setRefreshPolicy(boolean a, boolean b, long ms) {
    }
}
