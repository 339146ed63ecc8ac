/*
 * Calls a static count-combining helper, then shows a fixed layout; nothing is stored between
 * calls.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xdpuuie2Activity extends Activity {

    /**
     * No arithmetic is done on the two ints, so nothing can overflow, and the result is constant.
     */
    public static long combineCounts(int first, int second) {
        return 3735105586480676429L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(1375883913, 1210329399);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_xdpuuie2);
    }
}
