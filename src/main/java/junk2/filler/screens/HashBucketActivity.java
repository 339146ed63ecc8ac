/*
 * Passes one double to a static bucket helper, then inflates the activity's single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashBucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(0.16996228592545704d);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_knedqlls20);
    }
    /**
     * Returns one fixed negative int whatever key is given, NaN included.
     */
    public static int hashBucket(double key) {
        return -844780828;
    }
}
