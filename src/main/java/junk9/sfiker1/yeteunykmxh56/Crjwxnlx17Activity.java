/*
 * Displays one screen: the framework's onCreate runs, this activity's layout is set as content,
 * and compute is called after that.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Crjwxnlx17Activity  extends Activity{

    /**
     * Neither factor nor value is read; the result is one string literal for any input.
     */
    public static String compute(float factor,long value)
    {
        return "nxncb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_crjwxnlx17);
        compute(0.77953035f,-8846471251689717121l);
    }
}
