/*
 * An Activity whose onCreate passes a fixed tag and size to acceptStringInt and then sets its
 * layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kstbeig3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptStringInt("qumaayha", 733599730);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_kstbeig3);
    }

    /**
     * Has an empty body, so neither argument is read and the call has no effect.
     */
    public static void acceptStringInt(String tag, int size) { }
}
