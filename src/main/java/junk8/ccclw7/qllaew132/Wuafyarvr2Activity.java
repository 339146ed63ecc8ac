/*
 * An Activity whose onCreate only calls the superclass and then sets its dedicated layout as the
 * content view.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wuafyarvr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_wuafyarvr2);
    }
}
