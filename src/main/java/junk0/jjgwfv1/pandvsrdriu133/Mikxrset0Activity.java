/*
 * Sets this activity's layout in onCreate after calling readRatio and dropping the ratio.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mikxrset0Activity extends Activity {

    /**
     * Returns one fixed double between 0 and 1 for any level, negative ones included.
     */
    public static double readRatio(int level) {
      return 0.6477275655401986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-1947233531);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_mikxrset0);
    }
}
