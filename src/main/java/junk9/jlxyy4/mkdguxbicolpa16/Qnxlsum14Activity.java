/*
 * Sets one fixed layout in onCreate, then calls a static index helper after the content view
 * exists; its int result does not change the screen.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qnxlsum14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_qnxlsum14);
        computeIndex(120608567, 5798288709170875302L, 0.3292499911787602);
    }

    /**
     * Returns one fixed int for any int, long and double supplied.
     */
    public static int computeIndex(int intValue, long longValue, double doubleValue) {
        return 202983604;
    }
}
