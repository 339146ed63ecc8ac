/*
 * Inflates one fixed layout on creation, first calling convertDoubleFloat with a double literal
 * and ignoring its result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ursjnnk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDoubleFloat(0.5835663474642663);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_ursjnnk14);
    }

    /**
     * No narrowing of the input takes place; the double is ignored and the same float literal is
     * returned.
     */
    public static float convertDoubleFloat(double value) {
        return 0.67471546f;
    }
}
