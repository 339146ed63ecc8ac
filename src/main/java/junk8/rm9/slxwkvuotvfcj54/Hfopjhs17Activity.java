/*
 * On creation this activity calls a static long helper, then sets its own layout as content.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hfopjhs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.44202465F);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_hfopjhs17);
    }

    /**
     * The float argument is not read; the result is always 1349102489445428561L.
     */
    public static long computeLong(float paramFloat) {
        return 1349102489445428561L;
    }
}
