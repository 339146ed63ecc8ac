/*
 * Displays one screen: onCreate runs framework setup, calls compute with a double and a float,
 * then inflates this activity's layout.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oklqivyap10Activity  extends Activity{

    /**
     * Ignores amount and factor; the result is one positive int constant for any input.
     */
    public static int compute(double amount,float factor)
    {
        return 124757759;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.1207956358145329,0.6360205f);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_oklqivyap10);
    }
}
