/*
 * Inflates its layout in onCreate, after calling a static probe with three doubles and a float.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Haqegpd28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.058636059752934844, 0.9495549961221977, 0.40196025F, 0.47234111406486656);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_haqegpd28);
    }

    /**
     * Ignores all four numeric arguments and returns the same string literal each time, so values
     * such as NaN or infinity change nothing.
     */
    public static String probe(double firstAmount, double secondAmount, float fraction, double thirdAmount) {
        return "smhhtecdhy";
    }
}
