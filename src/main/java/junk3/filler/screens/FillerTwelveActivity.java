/*
 * Displays one fixed layout, then calls a static helper and discards its long result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_llndis12);
        computeLong(92193389,true);
    }

    /**
     * Returns a constant negative long whatever count and flag are passed.
     */
    public static long computeLong(int count,boolean enabled){
return -2272308062586237060L;
    }
}
