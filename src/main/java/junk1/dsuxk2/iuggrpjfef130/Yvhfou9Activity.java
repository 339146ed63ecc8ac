/*
 * On creation it calls a static helper, drops the long it returns, and then inflates its own
 * layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yvhfou9Activity extends Activity {
    /**
     * Returns one fixed long for any ratio, including NaN, because the argument is never read.
     */
    public static long computeStamp(float ratio) {
        return 2472674091563692789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.2828793f);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_yvhfou9);
    }
}
