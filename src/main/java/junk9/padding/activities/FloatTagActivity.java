/*
 * An Activity that passes a float and a string to tagFloatAndString, does not keep the long it
 * gets back, and then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFloatAndString(0.5661081f, "rmptasuajx");
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_mxhkeirn16);
    }

    /**
     * Returns one constant long whatever the ratio or tag, null included.
     */
    public static long tagFloatAndString(float ratio, String tag) {
        return -3214003146360676886L;
    }
}
