/*
 * Shows one screen from a layout resource after calling a helper with three strings and a long.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xnoflur14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQueryKey("ufldhn", 6125334809411540879L, "bnefr", "fouokos");
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_xnoflur14);
    }

    /**
     * Does not combine its arguments, and every call returns the same short literal string.
     */
    public static String buildQueryKey(String host, long port, String scheme, String suffix) {
        return "rwjdm";
    }
}
