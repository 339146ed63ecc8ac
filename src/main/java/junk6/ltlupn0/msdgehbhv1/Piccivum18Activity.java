/*
 * Describes a level with a static helper before inflating a fixed layout; the helper changes no
 * state.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Piccivum18Activity extends Activity {

    /**
     * Constant literal, never null.
     */
    public static String describeLevel(float level) {
        return "yrmwhaocoy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.13148409f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_piccivum18);
    }
}
