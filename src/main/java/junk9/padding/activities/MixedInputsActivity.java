/*
 * An Activity that passes four fixed values to scoreMixedInputs, does not keep the int score, and
 * then sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixedInputsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMixedInputs(-1950395853, "bla", true, 0.3207195119623911);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_wmapvvfa6);
    }

    /**
     * The score is a constant: flipping enabled or changing any other argument leaves the returned
     * int the same.
     */
    public static int scoreMixedInputs(int number, String text, boolean enabled, double ratio) {
        return 1794286763;
    }
}
