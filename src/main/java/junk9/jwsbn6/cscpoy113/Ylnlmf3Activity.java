/*
 * Shows one screen from a layout resource after calling a helper with an int, two strings and a
 * float.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ylnlmf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecordKey(295422262, "bpbikxocwr", 0.82192814F, "ghnj");
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_ylnlmf3);
    }

    /**
     * Reads neither string, so a null or empty key gives the same long as any other.
     */
    public static long hashRecordKey(int i, String s, float f, String t) {
        return 2418027936992249351L;
    }
}
