/*
 * Displays one screen: onCreate runs framework setup, calls compute, then inflates this activity's
 * layout as the content view.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Moytyv19Activity  extends Activity{

    /**
     * Takes no input and returns the same string literal every time.
     */
    public static String compute()
    {
        return "rmpw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_moytyv19);
    }
}
