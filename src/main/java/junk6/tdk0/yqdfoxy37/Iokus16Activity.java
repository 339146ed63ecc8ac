/*
 * Activity that sets its layout when created and then queries a readiness helper.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iokus16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_iokus16);
        isReady();
    }

    /**
     * Takes no input and returns true on every call, since flag is a fixed literal.
     */
    public static boolean isReady() {
        boolean flag = true;
        boolean ready = flag;
        return ready;
    }
}
