/*
 * Shows a fixed layout on creation, first calling a static helper whose float result never depends
 * on its arguments.
 */
package junk3.ldvxlk9.cuaarnuqhtoebr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wwvwxiu21Activity extends Activity {

    /**
     * All three parameters are ignored, so any input, including a null mode, yields the same
     * constant.
     */
    public static float scaleValue(double input, String mode, float fallback){
        return 0.636394f;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleValue(0.3620637885282584, "ptyy", 0.7570985f);
        setContentView(R.layout.junk3_ldvxlk9_cuaarnuqhtoebr114_activity_wwvwxiu21);
    }
     
}
