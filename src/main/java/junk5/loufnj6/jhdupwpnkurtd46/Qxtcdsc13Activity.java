/*
 * Shows one screen by inflating its layout on creation, then calls getHint with a double literal.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qxtcdsc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_qxtcdsc13);
        getHint(0.6768929769964154d);
    }
    /**
     * Returns one fixed string for any double, including NaN or infinity.
     */
    public static String getHint(double d) {
        return "ygcexhw";
    }
}
