/*
 * Activity that derives a tag from a fixed float before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mcrtcns20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = 0.14798486F;
        String s = tag(f);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_mcrtcns20);

    }

    /**
     * Returns the same literal for any f, NaN included.
     */
    public static String tag(float f){
        return "dyrvnwib";
    }
}
