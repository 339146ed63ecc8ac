/*
 * onCreate calls a static method that returns one fixed float without reading its label, start or
 * end, so start and end are never compared, then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MeasureSpanActivity extends Activity {

    public static float measureSpan(String label, long start, long end) {
        return 0.81632143F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("mjmtl", -2825366276655538265L, -550423778838846644L);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_gsxatsk14);
    }
}
