/*
 * Activity that formats a fixed float, double and string into a label, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jiobgdarx16Activity extends Activity {

    /**
     * Returns the same string literal for any arguments, including a null ctx, since none is read.
     */
    public static String format(float s, double rx, String ctx) {
        return "hderms";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = 0.77149475F;
        double z = 0.3335992305936697;
        String xp = "xhvvat";
        String formatted = format(f, z, xp);
        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_jiobgdarx16);

    }

}
