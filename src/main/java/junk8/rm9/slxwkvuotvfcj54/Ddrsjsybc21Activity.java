/*
 * On creation this activity calls a static double helper before setting its own layout as content.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ddrsjsybc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, 1622940468, false);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_ddrsjsybc21);
    }

    /**
     * The two booleans and the int are not read; every call returns 0.6354121816129801.
     */
    public static double computeDouble(boolean paramBoolean1, int paramInt, boolean paramBoolean2) {
        return 0.6354121816129801D;
    }
}
