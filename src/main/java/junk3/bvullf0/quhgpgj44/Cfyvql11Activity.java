/*
 * Activity that, on creation, calls a static helper and then inflates its own layout as the screen
 * content.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cfyvql11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStatusLabel(-880983310);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_cfyvql11);
    }

    /**
     * Returns one fixed string for every argument, so the call in onCreate changes no state.
     */
    public static String buildStatusLabel(
            int variableParam
    ) {
        return "fkpbgn";
    }
}
