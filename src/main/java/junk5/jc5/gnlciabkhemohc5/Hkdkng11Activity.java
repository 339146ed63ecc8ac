/*
 * Shows one screen by inflating its layout at creation, after first calling getTimeout with a
 * string literal.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hkdkng11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout("ontxjhhffb");
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_hkdkng11);
    }
    /**
     * Ignores the string it receives and returns the same negative long every time.
     */
    public static long getTimeout(String str) {
        return -1134151489222507321L;
    }
}
