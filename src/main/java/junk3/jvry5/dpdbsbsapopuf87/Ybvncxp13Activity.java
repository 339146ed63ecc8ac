/*
 * An Activity that only calls the superclass onCreate and then sets its one layout as the screen's
 * content.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ybvncxp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_ybvncxp13);
    }
}
