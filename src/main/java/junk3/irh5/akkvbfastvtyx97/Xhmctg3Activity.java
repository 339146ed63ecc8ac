/*
 * An Activity whose onCreate hands a literal string to a static helper for a double, then sets its
 * layout as the screen's content.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xhmctg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tmpStringVal = "cct";
        double tmpDoubleVal = computeDoubleFromString(tmpStringVal);

        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_xhmctg3);
    }

    /**
     * Returns one fixed double whatever key is, null included, since key is never read.
     */
    public static double computeDoubleFromString(String key) {
        return 0.047708642296904524;
    }
}
