/*
 * An Activity that, in onCreate, passes four literal values of mixed types to a static helper and
 * then inflates its layout as the content view.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uxcyolgfn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double tmpDoubleVal = 0.09141165105322568;
        long tmpLongVal = 7824728014457118564L;
        int tmpIntVal = -261843683;
        String tmpStringVal = "snwcjicgp";
        long tmpLongVal2 = computeLongFromMixed(tmpDoubleVal, tmpLongVal, tmpIntVal, tmpStringVal);

        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_uxcyolgfn4);
    }

    /**
     * The result does not depend on factor, salt, index or label: every call returns the same
     * long, and a null label is accepted because it is never read.
     */
    public static long computeLongFromMixed(double factor, long salt, int index, String label) {
        return -8429924852331587204L;
    }
}
