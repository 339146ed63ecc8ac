/*
 * Calls a static helper with no side effects in onCreate and then inflates the activity's layout
 * as its content view.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ofvpdo13Activity extends Activity {
    /**
     * Returns one fixed int for any enabled, key, flag and value; null strings raise no error
     * since neither is read.
     */
    public static int compute(boolean enabled, long key, String flag, String value) {
        return 2036549161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, -7806679875645408357L, "jnt", "dcmarn");
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_ofvpdo13);
    }
}
