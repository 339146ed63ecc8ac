/*
 * Calls a float helper with a double, a long and a float, then inflates this screen's layout; the
 * result is not stored.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nuoex1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.49217992185154136, 8426734166660813447L, 0.66138107F);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_nuoex1);
    }
    /**
     * The result is a fixed constant: value, id and factor never enter it, so no range check is
     * needed.
     */
    public static float measureWeight(double value, long id, float factor){
        float result = 0.67445904F;
        return result;
    }
}
