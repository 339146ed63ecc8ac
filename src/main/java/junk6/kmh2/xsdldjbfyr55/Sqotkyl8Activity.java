/*
 * Shows a single fixed layout when created and does nothing else in onCreate.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sqotkyl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Calling the superclass first is required; Activity throws if an onCreate override skips
        // it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_sqotkyl8);
    }
}
