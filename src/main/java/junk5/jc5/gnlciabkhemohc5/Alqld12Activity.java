/*
 * Shows one screen from its layout resource on creation; getRatio is called before the layout is
 * set.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Alqld12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_alqld12);
    }
    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float getRatio() {
        return 0.7295344F;
    }
}
