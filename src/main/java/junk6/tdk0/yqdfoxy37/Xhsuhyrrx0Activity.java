/*
 * Activity that obtains an offset from a static helper, then inflates its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xhsuhyrrx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_xhsuhyrrx0);
    }

    /**
     * Takes no input and returns 0.59879404f on each call.
     */
    public static float getOffset() {
        float scale = 0.59879404f;
        float delta = scale;
        return delta;
    }
}
