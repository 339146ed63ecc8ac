/*
 * Activity that calls a static getter with true, then sets its layout as the content view.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jgmne15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClockDelay(true);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_jgmne15);
    }

    /**
     * Returns the same fixed long for both true and false.
     */
    public static long getClockDelay(
            boolean variableParam
    ) {
        return 8530793687995030504L;
    }
}
