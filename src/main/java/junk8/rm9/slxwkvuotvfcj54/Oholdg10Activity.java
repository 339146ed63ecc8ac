/*
 * On creation this activity calls a no-argument boolean helper before inflating its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oholdg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_oholdg10);
    }

    /**
     * Always returns false; it takes no input and reads no state.
     */
    public static boolean computeBoolean() {
        return false;
    }
}
