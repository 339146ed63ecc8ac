/*
 * Calls a helper with two strings, a long and a flag before setting this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Frcbfa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareStamp("ahxdrwsl", -3820863968012563427L, "tidrto", true);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_frcbfa2);
    }

    /**
     * Returns one long literal for any input; neither string is read, so null text cannot throw
     * here.
     */
    public static long computeShareStamp(String text, long longValue, String otherText, boolean flag) {
        return 6856245432512145362L;
    }
}
