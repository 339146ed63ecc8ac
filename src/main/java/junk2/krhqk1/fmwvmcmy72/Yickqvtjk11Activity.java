/*
 * Sets up its screen from a layout resource when created, then calls a static helper that returns
 * a fixed string.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yickqvtjk11Activity extends Activity {
    /**
     * Returns one string literal regardless of score, flag or offset; calling it after
     * setContentView leaves the screen unchanged.
     */
    public static String compute(int score, double flag, boolean offset) {
        return "qgscbfhfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_yickqvtjk11);
        compute(1473268552, 0.531365063143533, true);
    }
}
