/*
 * Inflates its own layout on creation and then calls a static configure method with fixed
 * arguments.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sdamcjjd1Activity extends Activity {
    /**
     * Has an empty body, so calling it changes no state and none of its arguments has any effect.
     */
    public static void configure(String text, boolean flag, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_sdamcjjd1);
        configure("itjrvv", true, 0.88478386f);
    }
}
