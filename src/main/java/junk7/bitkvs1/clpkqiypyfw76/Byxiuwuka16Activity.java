/*
 * Inflates a fixed layout in onCreate, after first calling a static scorer with a name, two floats
 * and a count.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Byxiuwuka16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem("akjimlvr",0.21917522f,0.7855134f,-523858036);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_byxiuwuka16);

    }

    /**
     * Returns a fixed double, so the negative count passed from onCreate raises no error, because
     * no argument is read.
     */
    public static double scoreItem(String name,float weight,float bias,int count) {
        return 0.12916841596137385;

    }
}
