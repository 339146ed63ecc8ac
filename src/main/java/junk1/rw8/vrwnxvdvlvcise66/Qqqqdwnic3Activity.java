/*
 * Sets one fixed layout on creation and then calls runNoOp, whose empty body takes no input and
 * changes no state, so the screen is unaffected.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qqqqdwnic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_qqqqdwnic3);
        runNoOp();
    }

    public static void runNoOp() {
    }
}
