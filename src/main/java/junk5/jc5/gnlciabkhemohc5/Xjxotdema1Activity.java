/*
 * Shows one screen from its layout at creation, after first calling apply with a flag and three
 * numbers.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xjxotdema1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, 313474980, 0.21342266F, 0.28631335F);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_xjxotdema1);
    }
    /**
     * Has an empty body, so calling it before setContentView changes neither the layout nor any
     * state.
     */
    public static void apply(boolean z, int i, float f, float f2) {
    }
}
