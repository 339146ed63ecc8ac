/*
 * Displays one fixed layout, then calls a static helper with no arguments and ignores the string
 * it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_yeiibck0);
        computeString();
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String computeString(){
return "apyk";
    }
}
