/*
 * Activity that reads a constant negative code, then sets its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dpycyiot2Activity extends Activity {

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int code(){
        int h = -1119092806;
        return h;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int c = code();

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_dpycyiot2);

    }

}
