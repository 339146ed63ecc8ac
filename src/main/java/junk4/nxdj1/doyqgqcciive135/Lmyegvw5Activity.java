/*
 * Calls a parameterless long helper, then inflates this screen's layout; the helper's result is
 * not kept anywhere.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lmyegvw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchId();
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_lmyegvw5);
    }
    /**
     * Takes no input and returns one fixed long on every call.
     */
    public static long fetchId(){
        long result = -290977756430853417L;
        return result;
    }
}
