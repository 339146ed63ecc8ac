/*
 * Activity that sets its layout on creation, then runs a check with a fixed string and seed.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gkusn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_gkusn6);
        isValid("eyuve", 4682640737993092298L);
    }

    /**
     * Neither text nor seed is read; the method returns false for every input, including null
     * text.
     */
    public static boolean isValid(String text, long seed) {
        boolean flag = false;
        boolean valid = flag;
        return valid;
    }
}
