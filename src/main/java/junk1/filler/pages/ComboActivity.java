/*
 * Creates a screen that passes two fixed strings, a false flag and a fixed weight to checkCombo,
 * then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ComboActivity extends Activity {

    /**
     * Returns false for every input; none of the four arguments is read.
     */
    public static boolean checkCombo(String p, boolean enabled, String other, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String first = "ojnt";
        boolean enabled = false;
        String other = "liluho";
        float weight = 0.7738111F;
        checkCombo(first, enabled, other, weight);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_mflafyaxl2);
    }
}
