/*
 * Sets its content view from its layout on creation and then calls a helper that returns a
 * constant boolean.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ljxiet21Activity extends Activity {
    /**
     * Returns true for any name, total and key; calling it after setContentView has no effect on
     * the screen.
     */
    public static boolean compute(boolean name, float total, double key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_ljxiet21);
        compute(false, 0.42374754f, 0.26497719888703375);
    }
}
