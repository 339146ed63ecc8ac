/*
 * Shows one screen by calling the superclass onCreate and then inflating this activity's layout as
 * its content view.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfgjwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_mfgjwj0);
    }
}
