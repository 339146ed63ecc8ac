/*
 * On creation this activity calls a static int helper before setting its own layout as content.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Spnkmsdma9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(true, false, 1882251213, 244849002);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_spnkmsdma9);
    }

    /**
     * All four parameters are ignored and no arithmetic is done on them, so large inputs like
     * those from onCreate cannot overflow; it returns 219814838.
     */
    public static int computeInt(boolean paramBoolean1, boolean paramBoolean2, int paramInt1, int paramInt2) {
        return 219814838;
    }
}
