/*
 * Shows a single screen: the framework's onCreate runs first, then compute gets literal arguments,
 * then this activity's layout becomes the content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eeybdc4Activity  extends Activity{

    /**
     * The result does not depend on factor, flag or value; it is one double constant.
     */
    public static double compute(float factor,boolean flag,long value)
    {
        return 0.7516252165389897;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2394548f,false,4199426600532438506l);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_eeybdc4);
    }
}
