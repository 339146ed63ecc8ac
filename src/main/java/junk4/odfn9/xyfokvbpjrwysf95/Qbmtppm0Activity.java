/*
 * Calls a float helper with a long and a ratio, then inflates this screen's layout; the helper's
 * output is dropped.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qbmtppm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-1176332145666551248L, 0.07215923F);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_qbmtppm0);
    }
    /**
     * The id and ratio are not read, so any pair, NaN ratio included, gives the same float.
     */
    public static float mixRatio(long id, float ratio){
        float result = 0.83120775F;
        return result;
    }
}
