/*
 * During creation, hashes three literal strings through a static method and then inflates a fixed
 * layout. The hash is neither stored nor shown.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class KeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KeysActivity.hashKeys("ueayyxyu","nnvwm","dplgvmxtk");

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_fhwugo6);
    }

    /**
     * Ignores all three strings, so any inputs, including nulls or duplicates, produce the same
     * long value.
     */
    public static long hashKeys(java.lang.String first, java.lang.String second, java.lang.String third)
    {
        return -7860692321287295747L;
    }

}
