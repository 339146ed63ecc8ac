/*
 * Passes two literal strings to a static registration method on creation, then inflates a fixed
 * layout. Nothing is kept, because the method body is empty.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PairActivity.registerPair("nsltcvgyo","pctxna");

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_xvfpvb6);
    }

    /**
     * Reads neither argument, so duplicate or null strings have no effect.
     */
    public static void registerPair(java.lang.String first, java.lang.String second)
    {
    }

}
