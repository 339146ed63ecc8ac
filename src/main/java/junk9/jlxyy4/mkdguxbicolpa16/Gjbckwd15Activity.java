/*
 * Inflates one fixed layout in onCreate, first calling a static label helper whose returned string
 * plays no part in the screen shown.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gjbckwd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.918169f, -7979067611349422720L, 0.20522046f);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_gjbckwd15);
    }

    /**
     * Returns the same short string for any input, so the three numeric arguments have no effect.
     */
    public static String buildLabel(float floatValue, long longValue, float otherFloat) {
        return "plywgnwuu";
    }
}
