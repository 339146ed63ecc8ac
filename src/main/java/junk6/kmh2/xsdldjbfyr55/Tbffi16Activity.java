/*
 * Builds a name with a no-argument helper, then sets a fixed layout; the helper shares no state
 * with the activity.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbffi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String buildNameResult = buildName();
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_tbffi16);
    }

    /**
     * Always returns "pcv".
     */
    public static String buildName() {
        return "pcv";
    }
}
