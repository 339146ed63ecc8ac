/*
 * Activity that calls a static helper with an int and a long, then shows its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qqjipcwgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(-1385334201, -1595286558858804566l);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_qqjipcwgv4);
    }

    /**
     * Returns the same float for any int and long.
     */
    public static float bias(int intValue, long longValue) {
        return 0.70625967f;
    }
}
