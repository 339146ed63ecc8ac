/*
 * Shows one screen; onCreate inflates its layout and then calls buildKey with a seed, a start
 * value and a timeout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qyvoqntw20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_qyvoqntw20);

        buildKey(7929129604450210777L, 0.23134506f, 2515587085040259325L);
    }

    /**
     * Builds nothing from its inputs; it returns the same short string each time.
     */
    public static String buildKey(long seed, float start, long timeout) {
        return "njix";
    }
}
