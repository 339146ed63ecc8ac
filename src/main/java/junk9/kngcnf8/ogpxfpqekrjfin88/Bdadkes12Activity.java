/*
 * Shows one screen from a layout resource after calling a helper with a long, two strings and a
 * flag.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bdadkes12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSessionToken(-1327743192681708543L, "dsyjlhfvv", false, "wstpl");
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_bdadkes12);
    }

    /**
     * Does no computation, so every combination of id, user, flag and key yields this one long.
     */
    public static long deriveSessionToken(long id, String user, boolean flag, String key) {
        return 7678414945907050712L;
    }
}
