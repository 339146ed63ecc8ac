/*
 * On creation, sets a fixed layout, then calls a static method with an empty body; the call comes
 * after the layout and has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyFlagsActivity extends Activity {

    public static void applyFlags(int flags, boolean enabled, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_joqug9);
        applyFlags(-1048476137, true, 0.14993137F);
    }
}
