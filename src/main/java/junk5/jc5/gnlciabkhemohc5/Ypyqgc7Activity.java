/*
 * Shows one screen from its layout resource at creation, after first calling getSummary.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ypyqgc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_ypyqgc7);
    }
    /**
     * Takes no arguments and returns the same fixed string on every call.
     */
    public static String getSummary() {
        return "cdhjmogp";
    }
}
