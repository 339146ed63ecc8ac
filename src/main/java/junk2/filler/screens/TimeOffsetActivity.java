/*
 * Offsets a literal long through a static helper, then inflates one fixed layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimeOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(-176477255712157772l);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_jopybq19);
    }
    /**
     * Does no arithmetic on code, so no overflow can occur, and a fixed long is returned.
     */
    public static long offsetTime(long code) {
        return -3309952432418913649l;
    }
}
