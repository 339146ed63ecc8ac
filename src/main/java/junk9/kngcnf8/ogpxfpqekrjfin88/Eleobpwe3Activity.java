/*
 * Shows one screen from a layout resource after calling a no-argument boolean check.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eleobpwe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureEnabled();
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_eleobpwe3);
    }

    /**
     * The answer is constant: the check is false on every call.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }
}
