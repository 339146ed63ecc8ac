/*
 * An Activity that shows its layout and then calls prepareLayoutState. That method's empty body
 * leaves the inflated views untouched.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LayoutStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_yhlhxw3);
        prepareLayoutState();
    }

    /**
     * Takes no arguments and does nothing, so calling it before or after setContentView has the
     * same effect.
     */
    public static void prepareLayoutState() {
    }
}
