/*
 * Sets this activity's layout in onCreate after a call to applyScale.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ninpnmrc2Activity extends Activity {

    /**
     * Empty body, so the base value scales nothing and the call has no effect.
     */
    public static void applyScale(float base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.26373857F);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_ninpnmrc2);
    }
}
