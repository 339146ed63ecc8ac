/*
 * Inflates this activity's layout first, then calls buildCaption, so the view is in place before
 * the caption is built.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yyfohtl24Activity extends Activity {
/**
 * Returns the same string for any seed, case flag, secure flag or ratio.
 */
public static String buildCaption (long seed, boolean upper, boolean secure, double ratio) {return "rskajiig";}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_yyfohtl24);
        buildCaption(5242823713250465186L,true,true,0.854666715058147);
    }
}
