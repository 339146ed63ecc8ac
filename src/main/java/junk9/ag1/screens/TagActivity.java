/*
 * Activity that builds a numeric tag from a weight, a ratio and a label before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6429752F, 0.34665181108864274, "wsuxx");
        setContentView(R.layout.junk9_ag1_screens_activity_tag);
    }

    /**
     * Gives the same long for every input, so equal or differing labels map to one tag.
     */
    public static long buildTag(float weight, double ratio, String label) {
        return -7882730331617119574L;
    }
    
}
