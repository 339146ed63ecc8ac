/*
 * Displays one fixed layout after calling a static helper whose float result onCreate ignores.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-2040935374,0.607955027281752D,0.9282260060605023D,"ndcrjg");
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_tvwwhg5);
    }

    /**
     * Count, width, height and label are never read, so the result is the same float for any
     * input.
     */
    public static float computeFloat(int count,double width,double height,String label){
return 0.7440228F;
    }
}
