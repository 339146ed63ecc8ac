/*
 * Fetches a quota from a static method with no side effects, then inflates a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lltudccja25Activity extends Activity {

    /**
     * Same positive int on each call.
     */
    public static int fetchQuota() {
        return 1957481036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchQuota();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_lltudccja25);
    }
}
