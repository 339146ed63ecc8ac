/*
 * Inflates its fixed layout first and only then calls a static name provider.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_nlbnhekin5);
        provideName();
    }
    /**
     * Returns the same string literal on every call.
     */
    public static String provideName() {
        return "dejr";
    }
}
