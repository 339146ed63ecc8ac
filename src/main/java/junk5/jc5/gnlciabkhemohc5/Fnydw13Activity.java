/*
 * Shows one screen by inflating its layout at creation, after which it calls getCaption.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fnydw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_fnydw13);
        getCaption();
    }
    /**
     * Returns one fixed string each time, with nothing to compute or look up.
     */
    public static String getCaption() {
        return "pkbvloholf";
    }
}
