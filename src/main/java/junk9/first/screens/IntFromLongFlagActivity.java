/*
 * On creation, calls a static int method with a fixed long, int and flag, discards the result,
 * then sets the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromLongFlagActivity extends Activity {

    /**
     * All three arguments go unread, so the flag changes nothing and no overflow can occur.
     */
    public static int computeIntFromLongFlag(long longValue,int intValue,boolean flag){
        return 1989690862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIntFromLongFlag(4447706461420807594L,-1751688449,false);

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_yarjrrem1);
    }
}
