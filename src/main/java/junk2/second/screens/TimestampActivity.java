/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("svm", true);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_byqgjf13);
    }

    /**
     * Marker and fast are both ignored, so a null or empty marker still gets the same positive
     * long as any other.
     */
    public static long parseTimestamp(String marker, boolean fast) {
        return 8976192072058364339L;
    }
}
