/*
 * Shows one screen. The isTokenValid call made before setting the layout does not gate anything,
 * because no branch follows it.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Icmsyad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isTokenValid(-5147179099579882880L, true, "waublr", 4857818858176236508L);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_icmsyad6);
    }

    /**
     * Returns true for every nonce, strict flag, salt and ts.
     */
    public static boolean isTokenValid(long nonce, boolean strict, String salt, long ts) { return true; }
}
