/*
 * On creation, calls an empty scaling helper and then sets the activity's layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eilutuskj16Activity extends Activity {

    /**
     * Empty body: the scale argument has no effect, whatever its value.
     */
    public static void applyScale(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.9737476f);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_eilutuskj16);
    }
}
