/*
 * Shows one screen from its layout resource when created, then calls getCode.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hgdioccr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_hgdioccr8);
        getCode();
    }
    /**
     * Returns the same negative int on every call; the value does not depend on any state.
     */
    public static int getCode() {
        return -2095625486;
    }
}
