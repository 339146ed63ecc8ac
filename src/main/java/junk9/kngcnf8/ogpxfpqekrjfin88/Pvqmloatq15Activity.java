/*
 * Shows one screen from a layout resource after calling a no-argument helper that returns a
 * string.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pvqmloatq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDefaultTitle();
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_pvqmloatq15);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String fetchDefaultTitle() {
        return "qsixdgma";
    }
}
