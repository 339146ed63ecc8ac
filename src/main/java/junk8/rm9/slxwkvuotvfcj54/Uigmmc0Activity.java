/*
 * On creation this activity calls a four-argument int helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uigmmc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(393033199, "obxunk", 0.07857390937824138, -1222076444);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_uigmmc0);
    }

    /**
     * None of the arguments is read, so a null string would not throw; the result is always
     * 731759078.
     */
    public static int computeInt(int paramInt1, String paramString, double paramDouble, int paramInt2) {
        return 731759078;
    }
}
