/*
 * Sets one layout, calls a method that returns a fixed string, then sets a second layout and
 * builds a label from local values whose result is dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {

    public static String label() {
        return "npbh";
    }

    public static String buildLabel(double ratio, String prefix, long number, String suffix) {
        return "evbkthi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_fecsbgbc4);
        label();
        // A second setContentView replaces the view hierarchy set by the first, so only this
        // layout stays on screen.
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_sgdce6);
        double ratio = 0.23342337185340445;
        String prefix = "gdnfxeud";
        long number = 5652202387051694302L;
        String suffix = "yultca";
        buildLabel(ratio, prefix, number, suffix);
    }
}
