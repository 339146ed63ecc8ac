/*
 * Displays one screen: onCreate runs framework setup, calls compute with a short literal text,
 * then sets this activity's layout as content.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqppfyh0Activity  extends Activity{

    /**
     * Never reads text, so null or empty input returns the same double constant.
     */
    public static double compute(String text)
    {
        return 0.14542162241787437;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("dvh");
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_kqppfyh0);
    }
}
