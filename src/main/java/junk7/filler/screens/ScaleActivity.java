/*
 * On creation, calls a static helper that returns one fixed double, then sets this screen's
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleActivity extends Activity {
/**
 * The label, scale, count and ratio are not read, so every call yields the same value.
 */
public static double computeScale(String label, float scale, int count, double ratio){
return 0.1563934266451319;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeScale("quq", 0.97111666f,1482697468,0.7702723267177622);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_bbaikh0);
    }

}
