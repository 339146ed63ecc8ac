/*
 * An Activity whose onCreate calls a static helper for a fixed int and then inflates its one
 * layout as the screen's content.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bsigxwdlq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int tmpIntConst = computeIntConstant();

        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_bsigxwdlq5);
    }

    /**
     * Takes no input and returns one constant.
     */
    public static int computeIntConstant() {
        return 1097167418;
    }
}
