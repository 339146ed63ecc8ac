/*
 * Creates a screen showing one fixed layout after calling a static helper that takes no arguments.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk7_llt9_wsewq94_activity_lcrpg0);
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String buildTag() {
        String result = "yyncuc";
        return result;
    }
}
