/*
 * An Activity whose onCreate asks a static check for a boolean, then sets its layout as the
 * content view.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yyydwmk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean tmpBooleanVal = checkFlag();
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_yyydwmk9);
    }

    /**
     * Returns true on every call, with no input to depend on.
     */
    public static boolean checkFlag() {
        return true;
    }
}
