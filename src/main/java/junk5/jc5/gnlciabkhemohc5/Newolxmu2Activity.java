/*
 * Shows one screen by inflating its layout when created; super.onCreate must run before
 * setContentView, as it does here.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Newolxmu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_newolxmu2);
    }
}
