/*
 * Shows one screen from a layout resource after calling a formatting helper with a double, two
 * longs and a pattern string.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Espgfco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabelText(0.3737527591951949, -788490955952781458L, -45212634216122255L, "uovhacbi");
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_espgfco5);
    }

    /**
     * Does no formatting: it ignores the pattern and the numbers, and the same literal string
     * comes back.
     */
    public static String formatLabelText(double a, long b, long c, String fmt) {
        return "yxesbbcx";
    }
}
