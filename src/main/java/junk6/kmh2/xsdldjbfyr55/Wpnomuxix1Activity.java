/*
 * Calls computeBalance with four fixed arguments and then sets a fixed layout; the helper changes
 * no state, so only the layout affects the screen.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wpnomuxix1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final long computeBalanceResult = computeBalance(0.5519924472495794, true, "wtfwewwpq",
                -1004823815);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_wpnomuxix1);
    }

    /**
     * None of the double, flag, string or int is read; every call returns 6232904355428628971L.
     */
    public static long computeBalance(double paramDouble, boolean paramBoolean, String paramString,
            int paramInt) {
        return 6232904355428628971L;
    }
}
