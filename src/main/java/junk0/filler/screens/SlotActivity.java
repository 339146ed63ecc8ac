/*
 * Sets a fixed layout, then calls a static method declared after onCreate that returns one fixed
 * int whatever threshold, scale or flag it gets; the value is dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_oexymjnwx7);
        slotFor(0.45915502F, 0.7914285596502334, true);
    }

    public static int slotFor(float threshold, double scale, boolean isFlag) {
        return 1039723748;
    }
}
