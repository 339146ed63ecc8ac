/*
 * Gets a score from computeScore and then sets a fixed layout; the score does not depend on the
 * arguments passed.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pqdkxkk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double computeScoreResult = computeScore("tyxglpid", 1878361496);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_pqdkxkk14);
    }

    /**
     * Returns 0.15712468116021094 whatever string or int is given, including null.
     */
    public static double computeScore(String paramString, int paramInt) {
        return 0.15712468116021094D;
    }
}
