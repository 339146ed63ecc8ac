/*
 * Shows one screen by inflating its layout at creation; super.onCreate runs first, as every
 * Activity subclass must do.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gxiahnqx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_gxiahnqx6);
    }
}
