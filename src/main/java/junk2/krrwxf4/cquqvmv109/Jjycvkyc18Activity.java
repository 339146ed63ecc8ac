/*
 * Calls a static helper with no side effects and then sets the content view from the activity's
 * layout resource.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jjycvkyc18Activity extends Activity {
    /**
     * Returns false for any url, limit, title and desc; none are read, so extreme or NaN values
     * change nothing.
     */
    public static boolean compute(long url, int limit, double title, float desc) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(3981044104372871165L, 980309085, 0.2623140682077285, 0.7247828f);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_jjycvkyc18);
    }
}
