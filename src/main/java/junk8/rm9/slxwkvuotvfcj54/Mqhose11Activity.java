/*
 * On creation this activity calls a static long helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mqhose11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-6240436746812846687L, -1676799020, 1105347345);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_mqhose11);
    }

    /**
     * The long and both ints are never read; every call yields -7823996409591156741L.
     */
    public static long computeLong(long paramLong, int paramInt1, int paramInt2) {
        return -7823996409591156741L;
    }
}
