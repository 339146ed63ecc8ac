/*
 * On creation, calls a parameterless static helper, drops its string result, then shows its
 * layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Peblalbgp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString();
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_peblalbgp9);

    }

    /**
     * Returns one fixed string literal on every call.
     */
    public static String computeString() {
        final String value = "uxrw";

        return value;

    }

}
