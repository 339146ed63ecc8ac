/*
 * Screen that queries a static readiness helper before inflating its layout resource.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mhbdyxgxm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_mhbdyxgxm19);
    }

    /**
     * Always returns true; it checks no state.
     */
    public static boolean isReady() {
        return true;
    }
}
