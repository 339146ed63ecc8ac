/*
 * Does nothing on creation except call the superclass and inflate one fixed layout.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rgxrxiga13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_rgxrxiga13);

    }

}
