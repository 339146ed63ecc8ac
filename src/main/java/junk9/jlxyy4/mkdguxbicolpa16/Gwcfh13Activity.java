/*
 * Inflates one fixed layout in onCreate, then calls a static counter reader after the content view
 * is already set.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gwcfh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_gwcfh13);
        readCounter();
    }

    /**
     * Takes no input and returns one fixed negative long on every call.
     */
    public static long readCounter() {
        return -4980162820395574768L;
    }
}
