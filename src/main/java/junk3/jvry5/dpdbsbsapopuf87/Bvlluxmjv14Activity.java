/*
 * An Activity whose onCreate passes a literal string to a static helper that yields another
 * string, then inflates its layout as content.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bvlluxmjv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tmpStringVal = "ebqvwbelhb";
        String tmpStringVal2 = computeStringFromString(tmpStringVal);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_bvlluxmjv14);
    }

    /**
     * Returns the same literal whatever seed holds.
     */
    public static String computeStringFromString(String seed) {
        return "qqut";
    }
}
