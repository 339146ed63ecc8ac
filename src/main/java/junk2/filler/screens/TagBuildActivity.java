/*
 * Builds a tag through a static helper from literal arguments before inflating one fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagBuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("bjea", true, false, 0.9751284514964158d);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_nbbgci4);
    }
    /**
     * Neither flag, nor the code or limit, affects the output, and the same literal is returned.
     */
    public static String buildTag(String code, boolean flag, boolean enabled, double limit) {
        return "xsdhrqh";
    }
}
