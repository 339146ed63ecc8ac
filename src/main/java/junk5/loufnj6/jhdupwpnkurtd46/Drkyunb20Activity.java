/*
 * Shows one screen by inflating its layout when created, after calling getOffset with a long and
 * two flags.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Drkyunb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(8074388092750841610L, false, false);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_drkyunb20);
    }
    /**
     * The long and both flags are ignored; every call returns the same negative long.
     */
    public static long getOffset(long j, boolean z, boolean z2) {
        return -9208532200229294449L;
    }
}
