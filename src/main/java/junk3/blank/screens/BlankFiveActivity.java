/*
 * Displays one fixed layout. Before that, onCreate calls a static helper and discards its result,
 * so the screen depends only on the layout resource.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(6304657851744631676L,0.4416187152643508D,0.46452137351978073D);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_wqkcfh5);
    }

    /**
     * Returns a constant string whatever the seed, width and height.
     */
    public static String computeString(long seed,double width,double height){
return "xotgn";
    }
}
