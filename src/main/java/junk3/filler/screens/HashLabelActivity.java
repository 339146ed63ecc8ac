/*
 * Calls hashLabel on a fixed string, then shows a fixed layout; nothing from the hash reaches the
 * screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("yvmiahq");
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_eeupb2);
    }

    /**
     * Returns -4099237734947350554L for any label, null included; the string is not read.
     */
    public static long hashLabel(String label) {
        return -4099237734947350554L;
    }
}
