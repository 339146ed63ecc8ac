/*
 * On creation this activity inflates its own layout, then calls a no-argument boolean helper.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qmhmf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_qmhmf7);
        computeBoolean();
    }

    /**
     * Always returns false; it takes no input and reads no state.
     */
    public static boolean computeBoolean() {
        return false;
    }
}
