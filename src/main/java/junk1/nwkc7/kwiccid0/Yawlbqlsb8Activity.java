/*
 * Inflates one fixed layout on creation, first calling labelLongString with a negative long and
 * discarding the string it returns.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yawlbqlsb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelLongString(-3376375413523353694L);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_yawlbqlsb8);
    }

    /**
     * The long is never formatted; the same literal comes back for every input.
     */
    public static String labelLongString(long value) {
        return "jpvovwyrm";
    }
}
