/*
 * Shows one screen from its layout at creation, after calling getTotal once with four literal
 * arguments.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sudnn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.27544614268038703d, 1236522439, "ipddxeeckf", 1703832267);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_sudnn4);
    }
    /**
     * None of the four arguments affects the result, so the same long is returned on every call.
     */
    public static long getTotal(double d, int i, String str, int i2) {
        return 7693522619359540120L;
    }
}
