/*
 * Creates a screen showing one fixed layout, with a static string helper called just before the
 * layout is inflated.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-567046659700806497L);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_elrakiw10);
    }

    /**
     * Returns the same string literal whatever seed is passed.
     */
    public static String buildLabel(long seed) {
        String result = "xvjxfkix";
        return result;
    }
}
