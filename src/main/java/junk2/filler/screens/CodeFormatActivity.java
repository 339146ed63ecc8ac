/*
 * Shows one fixed layout after calling a static formatter whose string result depends on none of
 * its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1895061429, 0.42295444f, -1276161200, 0.047659695f);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_yxarrpm15);
    }
    /**
     * Returns the same string literal for every value, weight, hash and alpha.
     */
    public static String formatCode(int value, float weight, int hash, float alpha) {
        return "gerqaj";
    }
}
