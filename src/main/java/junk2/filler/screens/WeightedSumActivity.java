/*
 * Computes a weighted sum through a static helper from literal arguments before showing one fixed
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightedSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(6094964488590726279l, "hdhy", 0.21052591452841551d);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_kjmyjyga2);
    }
    /**
     * No sum is formed, since the id, label and weight are never read and one fixed double is
     * returned.
     */
    public static double weightedSum(long id, String label, double weight) {
        return 0.5536907526248185d;
    }
}
