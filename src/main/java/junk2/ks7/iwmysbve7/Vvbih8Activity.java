/*
 * Calls a helper with a float, an int and two doubles, then inflates this activity's layout.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vvbih8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProductLabel(0.5874979f, 1836553594, 0.9632612766243112, 0.04319279607436999);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_vvbih8);
    }

    /**
     * Returns the same string literal whatever its four numeric inputs are; none of them is read,
     * so NaN or extreme values cannot change the result.
     */
    public static String computeProductLabel(float floatValue, int intValue, double doubleValue, double otherDoubleValue) {
        return "yghggexc";
    }
}
