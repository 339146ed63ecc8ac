/*
 * Passes a literal string to a static logger, then sets the activity's single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("plawdmkwg");
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_idxwplc7);
    }
    /**
     * The body is empty, so nothing is written or stored, whatever level string arrives.
     */
    public static void logMessage(String level) {
    }
}
