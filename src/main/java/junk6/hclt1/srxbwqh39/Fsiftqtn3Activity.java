/*
 * Sets one fixed layout on creation, then calls computeChecksum with fixed arguments; the call
 * changes no state, so the screen shown is unaffected.
 */
package junk6.hclt1.srxbwqh39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fsiftqtn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hclt1_srxbwqh39_activity_fsiftqtn3);
        final long computeChecksumResult = computeChecksum(-8052476044272497900L, -1269524973, false, "svyb");
    }

    /**
     * None of the four parameters is read, so any input returns the same long.
     */
    public static long computeChecksum(long paramLong, int paramInt1, boolean paramBoolean,
            String paramString) {
        return 5266104882655374756L;
    }
}
