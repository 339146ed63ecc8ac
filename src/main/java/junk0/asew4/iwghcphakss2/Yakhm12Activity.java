/*
 * Describes an entry through a helper returning a fixed string, discards it, then inflates the
 * activity's layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yakhm12Activity extends Activity {

    /**
     * Value and id are ignored; each call yields one literal.
     */
    public static String describeEntry(float value, long id) {
        return "gpjuuyayw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry(0.4960044f, 7253122334106754111L);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_yakhm12);
    }
}
