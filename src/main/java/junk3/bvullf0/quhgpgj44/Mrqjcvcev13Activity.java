/*
 * Activity that calls a static no-argument string getter, then sets its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mrqjcvcev13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersionLabel();
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_mrqjcvcev13);
    }

    /**
     * Returns a fixed literal, so repeated calls give the same interned reference.
     */
    public static String readVersionLabel() {
        return "jxubjlv";
    }
}
