/*
 * Sets one fixed layout on creation after onCreate calls a static limit check whose boolean answer
 * does not affect the view.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vgauuxfhd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 9196204482135569542L, 746252164, 0.043860154668774576);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_vgauuxfhd2);
    }

    /**
     * Always returns true, so no flag, long, int or double passed can make the check fail.
     */
    public static boolean checkLimit(boolean flag, long longValue, int intValue, double doubleValue) {
        return true;
    }
}
