/*
 * Screen that inflates its layout first and only afterwards calls an empty static helper with a
 * fixed offset.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hgugdqgp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_hgugdqgp5);
        applyOffset(0.11194402f);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void applyOffset(float offset) {
    }
}
