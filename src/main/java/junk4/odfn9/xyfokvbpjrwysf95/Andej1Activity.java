/*
 * Inflates this screen's layout, then calls a parameterless long helper; its value is dropped
 * right away.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Andej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_andej1);
        readOffset();
    }
    /**
     * Reads nothing and returns one fixed long, so repeated calls never differ.
     */
    public static long readOffset(){
        long result = 3016441664498584416L;
        return result;
    }
}
