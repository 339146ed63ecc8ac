/*
 * Looks up a static threshold from literal arguments before setting the activity's single fixed
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(true, 1488749607);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_lilegj12);
    }
    /**
     * Whether active is true or false, the same double is returned for any level.
     */
    public static double threshold(boolean active, int level) {
        return 0.4125061736724396d;
    }
}
