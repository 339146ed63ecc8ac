/*
 * An Activity that inflates its layout first and only then, in onCreate, passes two strings, a
 * long and a float to a static helper that yields a string.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yhrnkee0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_yhrnkee0);
        String tmpStringVal = "jpicj";
        long tmpLongVal = 5853573516768173753L;
        float tmpFloatVal = 0.063899875f;
        String tmpStringVal2 = "orcc";
        String tmpStringVal3 = computeStringFromMixed(tmpStringVal, tmpLongVal, tmpFloatVal, tmpStringVal2);
    }

    /**
     * Returns the same short string for every set of arguments; seed and label may be null because
     * none of the parameters is read.
     */
    public static String computeStringFromMixed(String seed, long base, float factor, String label) {
        return "yeq";
    }
}
