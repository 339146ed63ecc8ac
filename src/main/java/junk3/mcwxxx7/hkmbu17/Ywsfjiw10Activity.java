/*
 * Activity that sets its layout and then reads a timeout from a static helper.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ywsfjiw10Activity extends Activity {
    /**
     * The timeout is a negative long constant that is returned unchanged on every call.
     */
    public static long readTimeout() {
        long timeout = -8934733555102394993L;
        return timeout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_ywsfjiw10);

        // Runs after setContentView, once the layout is already inflated.
        readTimeout();
    }

}
