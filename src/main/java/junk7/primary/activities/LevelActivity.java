/*
 * Creates a screen showing one fixed layout. onCreate calls a static float helper before
 * setContentView.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LevelActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.4903404362985102, -3554670890956528759L, 0.46108377f, 0.86610246f);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_pdcumwgna4);
    }

    /**
     * rate, code, floor and limit do not bound or shape the result, which is constant.
     */
    public static float computeLevel(double rate, long code, float floor, float limit) {
        float result = 0.363351f;
        return result;
    }
}
