/*
 * onCreate calls a static method with a tag and two doubles; it returns one fixed long without
 * reading them, the value is ignored, and a fixed layout is set.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SpanActivity extends Activity {

    public static long spanOf(String tag, double from, double to) {
        return -8817952113837259197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf("naffaed", 0.04109397407457127, 0.37049932533267493);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_sgkbjws13);
    }
}
