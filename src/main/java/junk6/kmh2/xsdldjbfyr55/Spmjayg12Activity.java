/*
 * Calls applySettings before setting a fixed layout; because applySettings has an empty body, the
 * call changes nothing.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Spmjayg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applySettings(false, true, "nqntoal");
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_spmjayg12);
    }

    /**
     * Does nothing with either flag or the string, so it cannot fail on null.
     */
    public static void applySettings(boolean paramBoolean1, boolean paramBoolean2,
            String paramString) {
    }
}
