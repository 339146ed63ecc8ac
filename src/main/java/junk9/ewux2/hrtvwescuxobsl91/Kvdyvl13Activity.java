/*
 * Calls scoreRatio with fixed arguments, then inflates this activity's layout.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kvdyvl13Activity extends Activity {
/**
 * Does not divide first by second or use the tag or seed; it returns one constant, so a zero
 * second argument never matters.
 */
public static double scoreRatio (String tag, float first, float second, long seed) {return 0.32764308346817284;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio("miqqodqrv",0.5715734f,0.5002153f,8000883493116273102L);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_kvdyvl13);
    }
}
