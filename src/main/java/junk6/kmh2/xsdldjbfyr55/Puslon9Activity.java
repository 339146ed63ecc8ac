/*
 * Calls computeIndex on a fixed string and then inflates a fixed layout; the helper has no side
 * effects.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Puslon9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final int computeIndexResult = computeIndex("ttxacskhqg");
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_puslon9);
    }

    /**
     * The string is never dereferenced, so null input is fine; the result is always -1395941001.
     */
    public static int computeIndex(String paramString) {
        return -1395941001;
    }
}
