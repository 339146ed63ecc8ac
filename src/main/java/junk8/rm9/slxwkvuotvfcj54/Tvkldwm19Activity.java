/*
 * On creation this activity calls a static string helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tvkldwm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(true, 0.5395857F);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_tvkldwm19);
    }

    /**
     * Returns "nrhjtaoa" for any boolean and float, since neither is read.
     */
    public static String computeString(boolean paramBoolean, float paramFloat) {
        return "nrhjtaoa";
    }
}
