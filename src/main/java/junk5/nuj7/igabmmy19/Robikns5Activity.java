/*
 * Sets its layout in onCreate, after passing two string literals to a static probe.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Robikns5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe("eggeyn", "sew");

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_robikns5);
    }

    /**
     * Returns one double constant without reading either string, so null arguments cause no
     * exception here.
     */
    public static double probe(String firstText, String secondText) {
        return 0.9290590979608649;
    }
}
