/*
 * On creation, calls a static method with two fixed floats, discards the long it returns, then
 * sets the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromFloatsActivity extends Activity {

    /**
     * Neither float is read, so NaN or infinite inputs give the same negative constant.
     */
    public static long computeLongFromFloats(float value1,float value2){
        return -7607809590228400424L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLongFromFloats(0.3956117f,0.39936817f);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_tymvmgcvr6);
    }
}
