/*
 * Shows one screen from its layout on creation, after first calling getMessage with a float and a
 * string.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nedjxy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(0.5200986F, "jnilxhvtk");
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_nedjxy10);
    }
    /**
     * Neither the float nor the string affects the result, so the same text comes back on every
     * call.
     */
    public static String getMessage(float f, String str) {
        return "fjpsbterts";
    }
}
