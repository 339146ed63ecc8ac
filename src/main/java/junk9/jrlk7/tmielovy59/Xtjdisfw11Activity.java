/*
 * Displays a single fixed layout when created, calling the framework onCreate first so the
 * activity is set up before its content view is set.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xtjdisfw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_xtjdisfw11);
    }
}
