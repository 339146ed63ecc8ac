/*
 * Inflates one screen from a layout resource, then passes a tag, a float and a payload to a static
 * helper.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jsllbb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_jsllbb4);
        logStatusEvent("ajjs", 0.33556867F, "paxalcfn");
    }

    /**
     * The body is empty, so the tag, value and payload are discarded.
     */
    public static void logStatusEvent(String tag, float v, String payload) {
    }
}
