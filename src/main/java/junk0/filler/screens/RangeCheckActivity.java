/*
 * Creates a screen that inflates its layout first and only then calls checkRange with a fixed
 * name, count, value and ratio.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RangeCheckActivity extends Activity {

    /**
     * Returns false for every combination of arguments; none is read, so a null name raises
     * nothing.
     */
    public static boolean checkRange(String name, int count, long value, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_xmsqmvwh1);
        String name = "mumlybogm";
        int count = 1698763461;
        long value = 3528949542420331838L;
        double ratio = 0.9293800145111168;
        checkRange(name, count, value, ratio);
    }
}
