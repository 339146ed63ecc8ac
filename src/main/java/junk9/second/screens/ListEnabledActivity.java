/*
 * On creation, calls a static boolean check with a fixed int, discards the answer, then inflates
 * the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ListEnabledActivity extends Activity {

    /**
     * Reports false for every int value.
     */
    public static boolean isListEnabled(int value1){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isListEnabled(419442073);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_robgedpy3);
    }
}
