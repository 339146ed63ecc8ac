/*
 * Activity that calls a level helper with fixed arguments, then inflates its layout when created.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nuruvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1756086914, 0.59151274f);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_nuruvg3);
    }

    /**
     * Both seed and ratio are ignored; the result is 0.9132238f no matter what is passed.
     */
    public static float adjustLevel(int seed, float ratio) {
        float amount = 0.9132238f;
        float delta = amount;
        return delta;
    }
}
