/*
 * On creation this activity calls a static boolean helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jiwojsfjq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(4601316370144964154L, false, 1944747080);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_jiwojsfjq15);
    }

    /**
     * Returns false for every long, boolean and int combination, since no argument is read.
     */
    public static boolean computeBoolean(long paramLong, boolean paramBoolean, int paramInt) {
        return false;
    }
}
