/*
 * Shows one screen: the layout is inflated, then a static scaling helper is called with a literal.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ekeweimtp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_ekeweimtp2);
        scaleValue(0.52062106f);
    }

    /**
     * Returns a constant float; the input value is not read.
     */
    public static float scaleValue(float value) {
        return 0.083839476f;
    }
}
