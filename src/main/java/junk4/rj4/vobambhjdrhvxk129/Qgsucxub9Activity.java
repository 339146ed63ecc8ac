/*
 * Displays one screen: after the base onCreate and its layout, it calls compute with two literal
 * strings, an int and a float.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qgsucxub9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_qgsucxub9);
        compute("aitsvv", 804256618, 5.1115185E-1F, "koabbhurei");
    }
    /**
     * Returns a fixed float; the arguments are not read, so null strings are accepted.
     */
    public static float compute(String s, int i, float f, String ss) {
        return 2.4862218E-1F;
    }

}
