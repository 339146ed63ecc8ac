/*
 * Inflates this activity's layout in onCreate, after a call to stampValue.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lrcvq18Activity extends Activity {
/**
 * Reads none of its three arguments, so a null text is accepted, and returns the same negative
 * long every time.
 */
public static long stampValue (int salt, String text, double score) {return -6574806065782879581L;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(2026458858,"xnlljyk",0.5046291128783419);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_lrcvq18);
    }
}
