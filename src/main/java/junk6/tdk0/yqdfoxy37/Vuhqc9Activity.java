/*
 * Activity that sets its layout when created and then calls a width helper with a fixed string.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vuhqc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_vuhqc9);
        measureWidth("omvmah");
    }

    /**
     * text is never measured or read; the method returns 0.79265815f for any string, null
     * included.
     */
    public static float measureWidth(String text) {
        float scale = 0.79265815f;
        float ratio = scale;
        return ratio;
    }
}
