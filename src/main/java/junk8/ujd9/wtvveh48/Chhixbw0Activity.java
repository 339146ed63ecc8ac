/*
 * Activity that shows its layout on creation, then calls a static helper after the view is set.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Chhixbw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_chhixbw0);

        computeValue(true);
    }

    /**
     * Returns one fixed int whatever the flag.
     */
    public static int computeValue(boolean flag) {
        return -1774759684;
    }
}
