/*
 * Activity that calls a static helper with one string before setting its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ybwjdb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("aalrtqmv");
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_ybwjdb12);
    }

    /**
     * Returns a fixed double; the text is never read, so null or empty input changes nothing.
     */
    public static double computeValue(String text) {
        return 0.9965463719214956d;
    }
}
