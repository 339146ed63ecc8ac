/*
 * Displays one screen: base setup, then a call to compute with fixed float, long and string
 * literals, then the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Isgxe23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1.9507849E-1F, 8451818483448245573L, "gqhgj"); 
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_isgxe23);
    }
    /**
     * Has an empty body, so calling it has no effect and throws nothing.
     */
    public static void compute(float f, long l, String s) {
    }

}
