/*
 * Runs a static flag check with a literal key before setting one fixed layout as the content view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("qayolpbhbo", false);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_dmfdtl3);
    }
    /**
     * Yields false for every key and value, including a null key, since neither is read.
     */
    public static boolean checkFlag(String key, boolean value) {
        return false;
    }
}
