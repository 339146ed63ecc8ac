/*
 * Runs a static ratio helper on a float and a double before showing one fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.17895997f, 0.5617171768573314d);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_ktxto0);
    }
    /**
     * Returns a fixed negative long for any alpha and beta.
     */
    public static long scaleRatio(float alpha, double beta) {
        return -2778506805365583639l;
    }
}
