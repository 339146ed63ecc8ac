/*
 * Sets this activity's layout in onCreate after a call to computeScore whose result is dropped.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Asoaivbo10Activity extends Activity {

    /**
     * Returns one fixed int whatever items and weight are, so the call changes nothing before the
     * layout is set.
     */
    public static int computeScore(int items, float weight) {
      return -931440882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1869258255, 0.5167327F);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_asoaivbo10);
    }
}
