/*
 * An Activity that passes three fixed long values to applyLongs and then inflates its layout.
 * applyLongs has an empty body, so those values affect nothing.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongs(3181376601954525813L, 5259322299931583472L, -2785367474109854473L);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_ellmbbv5);
    }

    /**
     * None of the three arguments is read or stored.
     */
    public static void applyLongs(long timestamp, long timestamp2, long timestamp3) {
    }
}
