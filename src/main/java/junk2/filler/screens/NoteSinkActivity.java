/*
 * Hands a double, a string and an int to a static sink before setting one fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NoteSinkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteSink(0.8562713946160396d, "ghbxejmpa", 868489418);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_vghwdkuyb8);
    }
    /**
     * Does nothing with its arguments, so a null code or any key is accepted.
     */
    public static void noteSink(double key, String code, int id) {
    }
}
