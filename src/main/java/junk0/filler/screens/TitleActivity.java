/*
 * After setting a fixed layout, onCreate calls a static method with a float, two doubles and a
 * long; it returns one constant string without using them, and that string is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {

    public static String titleFor(float level, double first, double second, long seed) {
        return "gjjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_tjecolxu12);
        titleFor(0.18472672F, 0.6495755854200989, 0.7663970459054495, -1919947399064924000L);
    }
}
