/*
 * Shows a screen from its layout resource; the static method called beforehand has an empty body,
 * so the layout is the only effect.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wnukwk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_wnukwk13);
    }

    public static void computeValue() {
	}
}
