/*
 * Activity that inflates its layout on creation, then calls a notification check with a fixed
 * count and flag.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jgtwhar13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_jgtwhar13);
        shouldNotify(2005268550, true);
    }

    /**
     * count and flag are ignored; the method returns true for all inputs.
     */
    public static boolean shouldNotify(int count, boolean flag) {
        boolean send = true;
        boolean result = send;
        return result;
    }
}
