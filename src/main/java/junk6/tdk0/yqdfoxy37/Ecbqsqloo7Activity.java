/*
 * Activity that calls a weight helper with fixed rate, threshold and amount, then sets its layout
 * when created.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ecbqsqloo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.7569798f, 3769222, 1920033647480663739L);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_ecbqsqloo7);
    }

    /**
     * None of the three parameters is read; the method returns 0.6136394886286755 every time.
     */
    public static double computeWeight(float rate, int threshold, long amount) {
        double ratio = 0.6136394886286755;
        double score = ratio;
        return score;
    }
}
