/*
 * Sets a fixed layout on creation, then calls computeHash on a fixed string; the helper changes no
 * state.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sbqdrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_sbqdrj2);
        long computeHashResult = computeHash("gtayxhusdb");
    }

    /**
     * The input is not read, so every string, null included, gives 7302371606501726930L.
     */
    public static long computeHash(String paramString) {
        return 7302371606501726930L;
    }
}
