/*
 * Calls a helper with an empty body in onCreate and then inflates the activity's layout as the
 * content view.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqjbueukj26Activity extends Activity {
    /**
     * Does no work for any flag, key, id or name; it neither returns a value nor changes state.
     */
    public static void compute(double flag, float key, double id, long name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9492229727409516, 0.63413817f, 0.621917017861843, 1540880806909158239L);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_oqjbueukj26);
    }
}
