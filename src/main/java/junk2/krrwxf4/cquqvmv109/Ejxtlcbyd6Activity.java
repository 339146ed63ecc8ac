/*
 * Inflates one layout in onCreate, after calling a no-argument helper that returns a fixed float.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ejxtlcbyd6Activity extends Activity {
    /**
     * Gives the same float on every call; there are no inputs and no state.
     */
    public static float compute() {
        return 0.031053603f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_ejxtlcbyd6);
    }
}
