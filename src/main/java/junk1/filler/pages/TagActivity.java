/*
 * Creates a screen that passes a fixed string to applyTag and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagActivity extends Activity {

    /**
     * Has an empty body, so the tag is neither read nor stored.
     */
    public static void applyTag(String p) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = "nousxed";
        applyTag(tag);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_ldcig9);
    }
}
