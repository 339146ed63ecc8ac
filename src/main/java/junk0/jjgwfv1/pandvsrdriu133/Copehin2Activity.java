/*
 * Sets this activity's layout in onCreate after calling isReady, whose answer is not checked.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Copehin2Activity extends Activity {

    /**
     * Returns false for every active and level value, since neither argument is read.
     */
    public static boolean isReady(boolean active, float level) {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.6294561F);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_copehin2);
    }
}
