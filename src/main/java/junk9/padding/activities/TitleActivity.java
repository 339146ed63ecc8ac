/*
 * An Activity that gets a string from provideTitle before inflating its layout, without using it
 * as the window title or anywhere else.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_sdrkyswtt12);
    }

    /**
     * Returns a fixed literal on every call.
     */
    public static String provideTitle() {
        return "jbtnhwmj";
    }
}
