/*
 * Before setting a fixed layout, onCreate calls a static method with an empty body, so the two
 * longs and the int passed to it have no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ConfigureActivity extends Activity {

    public static void configure(long seedA, long seedB, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(812234200854772583L, 3874296644370519223L, -1377497239);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_aicosk18);
    }
}
