/*
 * On creation, calls a static helper with a string and a flag, drops the result, then shows its
 * layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Chgnd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean("ogb", false);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_chgnd3);

    }

    /**
     * Returns false for any inputs, including a null string.
     */
    public static boolean computeBoolean(final String paramString, final boolean paramBoolean) {
        final boolean value = false;

        return value;

    }

}
