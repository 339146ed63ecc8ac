/*
 * Shows a fixed layout, then passes false to a static toggle method.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bujhxewp10Activity extends Activity {
    /**
     * Has an empty body, so true and false give the same outcome.
     */
    public static void applyToggle(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_bujhxewp10);
        applyToggle(false);
    }
}
