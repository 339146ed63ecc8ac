/*
 * On creation, calls a parameterless static helper, drops its int result, then shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tnyckb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_tnyckb4);

    }

    /**
     * Always returns one fixed int constant.
     */
    public static int computeInt() {
        final int value = 434864559	;

        return value;

    }

}
