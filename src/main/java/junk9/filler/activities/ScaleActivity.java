/*
 * Inflates its fixed layout first and only then calls a static scale helper. The helper has no
 * side effects, so swapping the two steps changes nothing visible.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_mhhslejt4);

        ScaleActivity.scaleFactor(734358461,false);
    }

    /**
     * Returns one float constant whatever the count and flag are.
     */
    public static float scaleFactor(int count, boolean flag)
    {
        return 0.25295037f;
    }

}
