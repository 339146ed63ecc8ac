/*
 * Activity that runs a static flag check and then sets its layout from the generated resource
 * class.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jybxhk3Activity extends Activity {
    /**
     * Returns true on every call, whichever boolean is passed.
     */
    public static boolean checkFlag(boolean fresh) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_jybxhk3);
    }

}
