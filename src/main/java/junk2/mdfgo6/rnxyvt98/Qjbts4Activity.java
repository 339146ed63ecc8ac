/*
 * Sets this activity's layout, then calls a helper with a float, an int and a flag.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qjbts4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_qjbts4);
        computeExportLabel(0.9458812f, 1414805577, true);
    }

    /**
     * Returns one string literal for any arguments, since none of the three parameters is read.
     */
    public static String computeExportLabel(float floatValue, int intValue, boolean flag) {
        return "ftibjmtgav";
    }
}
