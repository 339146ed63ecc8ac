/*
 * Builds the screen from one fixed layout on creation, then calls a static check whose result
 * onCreate discards.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_kllmvmjqh8);
        checkState(0.61373305f);
    }

    /**
     * Ignores the float it receives and returns true for every input.
     */
    public static boolean checkState(float args) {
        return true;
    }
}
