/*
 * Inflates its layout on creation and only afterwards calls a static method on two fixed ints,
 * discarding the double it returns.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromIntsActivity extends Activity {

    /**
     * Both ints are ignored; the constant comes back regardless of their sign.
     */
    public static double computeDoubleFromInts(int value1,int value2){
        return 0.3899120900627028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_qkkexxnoh5);
        computeDoubleFromInts(-980328261,-1878986088);
    }
}
