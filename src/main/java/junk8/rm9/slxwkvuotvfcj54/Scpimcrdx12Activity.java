/*
 * On creation this activity calls a static boolean helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Scpimcrdx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-8682512182647439943L);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_scpimcrdx12);
    }

    /**
     * The long is not read, so the result is false for any value, including the negative one
     * passed from onCreate.
     */
    public static boolean computeBoolean(long paramLong) {
        return false;
    }
}
