/*
 * On creation this activity calls a static double helper before inflating its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Beoel14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, 0.73666936F);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_beoel14);
    }

    /**
     * Neither parameter is read; the result is always 0.6463187288168989.
     */
    public static double computeDouble(boolean paramBoolean, float paramFloat) {
        return 0.6463187288168989D;
    }
}
