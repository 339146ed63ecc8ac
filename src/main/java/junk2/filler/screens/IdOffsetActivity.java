/*
 * Computes a static offset from a literal index before showing one fixed layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IdOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idOffset(-2076453522);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_skdfth13);
    }
    /**
     * The int index never reaches the result, and the same long is returned on every call.
     */
    public static long idOffset(int index) {
        return -4451751705637796200l;
    }
}
