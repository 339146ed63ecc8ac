/*
 * Inflates one fixed layout in onCreate, then calls a static total reader once the content view is
 * in place.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lssan3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_lssan3);
        readTotal();
    }

    /**
     * Returns the same negative long constant on every call, with no inputs.
     */
    public static long readTotal() {
        return -5764873137060756551L;
    }
}
