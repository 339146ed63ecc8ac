/*
 * Activity that inflates its layout in onCreate and then calls a height helper with fixed flags
 * and ints.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ijgwsn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_ijgwsn17);
        measureHeight(false, 1232690014, 1734125065, false);
    }

    /**
     * flag, high, low and edge are not read; the result is 0.39488035f for any combination.
     */
    public static float measureHeight(boolean flag, int high, int low, boolean edge) {
        float scale = 0.39488035f;
        float ratio = scale;
        return ratio;
    }
}
