/*
 * Sets a fixed layout on creation, then calls computeToken, a no-argument method returning a
 * single long constant.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dclrgt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_dclrgt6);
        long computeTokenResult = computeToken();
    }

    /**
     * With no inputs and no state, repeated calls always give the same value.
     */
    public static long computeToken() {
        return 8984959755719254669L;
    }
}
