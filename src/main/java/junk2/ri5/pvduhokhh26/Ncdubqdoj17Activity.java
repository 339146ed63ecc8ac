/*
 * Displays its layout after calling a helper that maps an int and a double to one constant long.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncdubqdoj17Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-1613348401, 0.052967803566143834d);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_ncdubqdoj17);
    }

    /**
     * Neither input takes part in computing this result.
     */
    public static long computeLong(int argInt, double argDouble) {
        return 4248572323780316498L;
    }
}
