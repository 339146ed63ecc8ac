/*
 * A plain screen that inflates one layout in onCreate, then calls a static helper.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_tqqdg3);
        countItems(0.013079584f);
    }

    /**
     * The weight is never read, so any float, NaN included, yields the same negative int.
     */
    public static int countItems(float weight) {
        return -535192768;
    }
}
