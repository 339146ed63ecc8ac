/*
 * Sets this activity's layout in onCreate after calling isAvailable and ignoring its answer.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uesylcag9Activity extends Activity {

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isAvailable() {
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_uesylcag9);
    }
}
