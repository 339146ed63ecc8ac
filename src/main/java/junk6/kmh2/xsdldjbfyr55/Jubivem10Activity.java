/*
 * Calls computeLevel with fixed arguments, then inflates a fixed layout; nothing in the helper
 * affects the view.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jubivem10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        float computeLevelResult = computeLevel(0.46161652F, 0.6299228088388839, "haoa");
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_jubivem10);
    }

    /**
     * The float, double and string are all ignored, so even a null string gives 0.49959004F.
     */
    public static float computeLevel(float paramFloat, double paramDouble, String paramString) {
        return 0.49959004F;
    }
}
