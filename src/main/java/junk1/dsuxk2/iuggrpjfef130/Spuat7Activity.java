/*
 * On creation it calls a static helper with fixed arguments, drops the int it returns, and then
 * inflates its own layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Spuat7Activity extends Activity {
    /**
     * Returns one fixed int for any base, prefix, ratio or tag, so null strings cause no error.
     */
    public static int computeIndex(int base, String prefix, float ratio, String tag) {
        return -416269026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-996501686, "yhpak", 0.2237562f, "thhtojh");
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_spuat7);
    }
}
