/*
 * Builds a title through buildTitle, then inflates a fixed layout; the title does not depend on
 * the four arguments passed.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rxlnp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String buildTitleResult = buildTitle(0.659033284995475, 0.33848768F, 0.29503858F, "arw");
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_rxlnp5);
    }

    /**
     * Returns one string literal for any inputs; the string parameter may be null since it is
     * never read.
     */
    public static String buildTitle(double paramDouble, float paramFloat1, float paramFloat2,
            String paramString) {
        return "jvvfrrpdr";
    }
}
