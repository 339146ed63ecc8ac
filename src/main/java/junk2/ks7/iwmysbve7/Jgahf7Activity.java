/*
 * Sets this activity's layout, then calls a helper that always answers false.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jgahf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_jgahf7);
        isChatEnabled(0.65792733f, false, 7091820541525332085L);
    }

    /**
     * The float, flag and long are never read, so no input can make this return true.
     */
    public static boolean isChatEnabled(float floatValue, boolean flag, long longValue) {
        return false;
    }
}
