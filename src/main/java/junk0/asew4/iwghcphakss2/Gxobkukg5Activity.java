/*
 * Fetches a fixed default title, throws it away, and inflates the activity's layout in onCreate.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gxobkukg5Activity extends Activity {

    /**
     * Returns the same literal on every call.
     */
    public static String defaultTitle() {
        return "telbtfurc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_gxobkukg5);
    }
}
