/*
 * Displays one screen: onCreate runs framework setup, calls apply with a double and two longs,
 * then sets this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qkhqgu25Activity  extends Activity{

    /**
     * Returns immediately; amount, firstValue and secondValue are never read, so the call changes
     * no state.
     */
    public static void apply(double amount,long firstValue,long secondValue)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.2498846270718622,8696625154598561108l,1117352592018358490l);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_qkhqgu25);
    }
}
