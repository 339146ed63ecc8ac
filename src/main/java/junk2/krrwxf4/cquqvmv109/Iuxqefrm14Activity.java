/*
 * Inflates its layout when created and then calls a helper whose body is empty.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iuxqefrm14Activity extends Activity {
    /**
     * Does nothing with id or flag; a null id raises no error.
     */
    public static void compute(String id, float flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_iuxqefrm14);
        compute("wmyehttyak", 0.8848665f);
    }
}
