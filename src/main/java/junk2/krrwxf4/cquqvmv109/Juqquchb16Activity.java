/*
 * Inflates one layout in onCreate after calling a static helper that returns a constant float.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Juqquchb16Activity extends Activity {
    /**
     * Returns the same float for any title, key and offset; a null offset is never dereferenced.
     */
    public static float compute(double title, int key, String offset) {
        return 0.9322622f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.8933530756319742, -2105209395, "jhu");
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_juqquchb16);
    }
}
