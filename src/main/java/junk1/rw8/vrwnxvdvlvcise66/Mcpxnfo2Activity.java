/*
 * Sets one fixed layout on creation and only then calls scoreLabelFloat with a string, discarding
 * its float result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mcpxnfo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_mcpxnfo2);
        scoreLabelFloat("mivkbeldon");
    }

    /**
     * The text is never read; every call yields the same float.
     */
    public static float scoreLabelFloat(String text) {
        return 0.5559867f;
    }
}
