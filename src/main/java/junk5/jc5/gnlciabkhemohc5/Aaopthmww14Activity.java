/*
 * Shows one screen by inflating its own layout when the activity is created, and keeps no state of
 * its own.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aaopthmww14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_aaopthmww14);
        getLabel(false);
    }
    /**
     * Returns the same fixed string whether the flag is true or false.
     */
    public static String getLabel(boolean z) {
        return "gijbib";
    }
}
