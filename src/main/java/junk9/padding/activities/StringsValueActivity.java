/*
 * An Activity that calls computeLongFromStrings with two strings, a float and an int, does not
 * keep the long result, and then sets its content view.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringsValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromStrings("yapodv", "fvuveqwesc", 0.061338305f, 1394126469);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_oidemj0);
    }

    /**
     * Reads none of its arguments and returns the same constant long every time.
     */
    public static long computeLongFromStrings(String first, String second, float ratio, int number) {
        return -970898212510298122L;
    }
}
