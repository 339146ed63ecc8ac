/*
 * On creation, calls a helper with a long and a float, then sets this activity's layout as the
 * content view.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vuwukyixr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCheckoutCode(-435211682659094756L, 0.20809883f);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_vuwukyixr1);
    }

    /**
     * Returns the same int constant for any arguments, since neither parameter is read.
     */
    public static int computeCheckoutCode(long longValue, float floatValue) {
        return 1434108458;
    }
}
