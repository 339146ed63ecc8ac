/*
 * An Activity that fetches a string from provideGreeting before inflating its layout. The string
 * is neither shown nor stored.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideGreeting();
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_rxafbvpnl2);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String provideGreeting() {
        return "hcwpcbmeet";
    }
}
