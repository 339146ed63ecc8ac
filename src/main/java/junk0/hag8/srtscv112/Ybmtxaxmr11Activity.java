/*
 * Activity that passes a long to a static helper, then sets its layout as content.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ybmtxaxmr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush(-7476977585750681083l);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_ybmtxaxmr11);
    }

    /**
     * Empty body, so the call has no effect.
     */
    public static void flush(long longValue) {
    }
}
