/*
 * Builds text through a static helper from a seed, a label and a limit, then shows one fixed
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TextBuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(-511835368, "sfpsgbdd", 1064836798);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_dpdgh11);
    }
    /**
     * Returns one string literal for all inputs, a null label included.
     */
    public static String buildText(int seed, String label, int limit) {
        return "gjvmqatq";
    }
}
