/*
 * An Activity that hands a fixed long and float to labelLongFloat, does not keep the resulting
 * string, and then sets its content view.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFloatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelLongFloat(8152536198526776485L, 0.46640646f);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_jlmsbc13);
    }

    /**
     * Returns a fixed literal regardless of its long and float arguments.
     */
    public static String labelLongFloat(long value, float ratio) {
        return "lngfsn";
    }
}
