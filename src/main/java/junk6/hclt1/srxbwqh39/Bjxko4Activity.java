/*
 * Sets one fixed layout on creation after calling computeOffset, which has no side effects and
 * returns a constant.
 */
package junk6.hclt1.srxbwqh39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bjxko4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        float computeOffsetResult = computeOffset(0.6132591F);
        setContentView(R.layout.junk6_hclt1_srxbwqh39_activity_bjxko4);
    }

    /**
     * The float argument is not read; the result is always 0.97244203F.
     */
    public static float computeOffset(float paramFloat) {
        return 0.97244203F;
    }
}
