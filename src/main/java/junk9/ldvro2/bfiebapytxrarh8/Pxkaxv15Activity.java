/*
 * Displays one screen: the framework's onCreate runs, this activity's layout is set as content,
 * and only then is compute called.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pxkaxv15Activity  extends Activity{

    /**
     * Never reads text, so any string, including null, yields the same negative long constant.
     */
    public static long compute(String text)
    {
        return -8595707591764237380l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_pxkaxv15);
        compute("txiu");
    }
}
