/*
 * Calls a static title provider before the fixed layout is set as the content view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_oddxtq18);
    }
    /**
     * Takes nothing and returns the same literal each time.
     */
    public static String provideTitle() {
        return "jwvvyx";
    }
}
