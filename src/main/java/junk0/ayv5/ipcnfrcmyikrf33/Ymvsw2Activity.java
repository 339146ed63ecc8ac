/*
 * Scores similarity of two strings with a weight, drops the score, then inflates the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ymvsw2Activity extends Activity {

    /**
     * Inputs are ignored; every pair scores the same float.
     */
    public static float similarityScore(String first, String second, float weight) {
        return 0.5049945f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityScore("dnmflqboqi", "qkhd", 0.848356f);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_ymvsw2);
    }
}
