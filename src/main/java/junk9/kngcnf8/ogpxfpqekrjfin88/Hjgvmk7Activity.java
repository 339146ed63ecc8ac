/*
 * Shows one screen from a layout resource after calling a helper with two floats, a double and a
 * key string.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hjgvmk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucketIndex(0.13495904F, 0.08080608F, 0.33672779945703335, "oufviahtkx");
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_hjgvmk7);
    }

    /**
     * Returns one fixed int whatever the floats, spread or key, including a null key.
     */
    public static int selectBucketIndex(float a, float b, double spread, String key) {
        return 1262381715;
    }
}
