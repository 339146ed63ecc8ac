/*
 * An Activity that calls formatIntLabel with a fixed int, does not keep the string result, and
 * then sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatIntLabel(654104266);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_tqojitvr11);
    }

    /**
     * The int is neither formatted nor read, so every input yields the same literal.
     */
    public static String formatIntLabel(int value) {
        return "tre";
    }
}
