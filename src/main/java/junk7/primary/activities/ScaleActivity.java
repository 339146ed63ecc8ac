/*
 * Creates a screen showing one fixed layout. Before inflating it, onCreate calls a static float
 * helper with literal arguments.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8836343064705485, 7776014027636786009L, false, 1103634153293145581L);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_fksvbf1);
    }

    /**
     * Neither factor nor threshold changes the result, which is the same for every call.
     */
    public static float computeScale(double factor, long timestamp, boolean flag, long threshold) {
        float result = 0.26662928f;
        return result;
    }
}
