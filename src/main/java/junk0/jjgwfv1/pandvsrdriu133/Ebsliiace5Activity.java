/*
 * Sets this activity's layout in onCreate after a call to applyOffset.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ebsliiace5Activity extends Activity {

    /**
     * Empty body: nothing reads shift or scale, so the call changes no state.
     */
    public static void applyOffset(int shift, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(815954659, 0.92621005F);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_ebsliiace5);
    }
}
