/*
 * Creates a screen that calls scaleRatio with a fixed ratio and a false inverted flag, then
 * inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleRatioActivity extends Activity {

    /**
     * Returns the same float whether inverted is true or false and whatever p is.
     */
    public static float scaleRatio(double p, boolean inverted) {
        return 0.86924905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.8822789281359832;
        boolean inverted = false;
        scaleRatio(ratio, inverted);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_fubqbto13);
    }
}
