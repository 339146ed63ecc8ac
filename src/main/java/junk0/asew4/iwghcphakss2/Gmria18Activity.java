/*
 * Builds a caption through a helper that returns a fixed string, discards it, and then shows the
 * activity's layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gmria18Activity extends Activity {

    /**
     * None of the four arguments affects the result.
     */
    public static String buildCaption(double first, String text, double second, double third) {
        return "ocdsyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.999139811221573d, "gynaf", 0.3217772062323012d, 0.8801323802059171d);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_gmria18);
    }
}
