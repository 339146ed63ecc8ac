/*
 * A plain screen whose onCreate calls a static helper before inflating its single layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.4859004502055153, 797823416, "kcr", false);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_qgshun7);
    }

    /**
     * Ignores all four arguments and always returns the same negative constant; onCreate does not
     * keep the result, so calling it before setContentView changes nothing.
     */
    public static int resolveCode(double input, int count, String marker, boolean fast) {
        return -1222307713;
    }
}
