/*
 * Sets a fixed layout on creation and then runs a static ratio check that reads and writes no
 * state.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nqbpuaeb0Activity extends Activity {

    /**
     * Returns true for any ratio, even NaN.
     */
    public static boolean checkRatio(double ratio, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_nqbpuaeb0);
        checkRatio(0.8485240878594369, true);
    }
}
