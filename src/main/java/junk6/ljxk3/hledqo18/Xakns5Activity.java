/*
 * Calls a static label helper, then sets a fixed layout; the helper touches no state, so the two
 * calls could swap places without effect.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xakns5Activity extends Activity {

    /**
     * Same literal for every seed and affix pair.
     */
    public static String buildLabel(long seed, String prefix, String suffix) {
        return "aevlkfqokg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(6913949883928808466l, "vjyljr", "lujdkiwgnk");
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_xakns5);
    }
}
