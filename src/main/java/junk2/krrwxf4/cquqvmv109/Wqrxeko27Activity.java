/*
 * Sets this activity's layout as its content view when created and does no other work.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wqrxeko27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_wqrxeko27);
    }
}
