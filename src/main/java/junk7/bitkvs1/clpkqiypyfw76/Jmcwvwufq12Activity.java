/*
 * Inflates a fixed layout in onCreate, after first calling a static predicate with a score, a
 * threshold and a strict flag.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jmcwvwufq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.5944692371471454,0.97319204f,true);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_jmcwvwufq12);

    }

    /**
     * Always returns false; for example, a score of about 0.59 against a threshold of about 0.97
     * gives false, and so would any score above the threshold.
     */
    public static boolean isAccepted(double score,float threshold,boolean strict) {
        return false;

    }
}
