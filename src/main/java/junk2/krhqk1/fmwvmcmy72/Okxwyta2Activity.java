/*
 * Displays one layout on creation; the helper called first has no side effects and ignores its
 * argument.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Okxwyta2Activity extends Activity {
    /**
     * Returns the same long constant for every flag, so negative or extreme input changes nothing.
     */
    public static long compute(long flag) {
        return -3812031707012503286L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(6368744206188018389L);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_okxwyta2);
    }
}
