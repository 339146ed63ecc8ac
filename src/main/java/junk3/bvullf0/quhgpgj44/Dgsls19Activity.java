/*
 * Activity that sets its layout in onCreate and then calls a static helper that has no side
 * effects.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dgsls19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_dgsls19);
        resolveThemeId(1664225934);
    }

    /**
     * Returns the same int constant whatever argument is passed.
     */
    public static int resolveThemeId(
            int variableParam
    ) {
        return 1962338675;
    }
}
