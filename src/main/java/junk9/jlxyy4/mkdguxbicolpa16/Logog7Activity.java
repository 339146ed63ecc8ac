/*
 * Shows a single fixed layout on creation, calling a static name reader beforehand whose string is
 * not kept.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Logog7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_logog7);
    }

    /**
     * Returns one fixed string on each call; it reads no state and takes no input.
     */
    public static String readName() {
        return "imfvjds";
    }
}
