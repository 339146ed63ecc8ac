/*
 * Inflates one fixed layout in onCreate after calling a static adjustment method whose body is
 * empty, so the four numbers passed leave no trace.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oictxpb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.9011446426004398, -233221283, 0.33731508f, 0.4969021427646759);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_oictxpb11);
    }

    /**
     * Returns at once without reading any of its four arguments.
     */
    public static void applyAdjustment(double doubleValue, int intValue, float floatValue, double otherDouble) {
    }
}
